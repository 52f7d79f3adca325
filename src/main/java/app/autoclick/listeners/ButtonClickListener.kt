/*
 * Runs one of fourteen click behaviours, chosen by the integer action code given at construction,
 * and casts the untyped target to the class that code expects. Depending on the code, a click sets
 * a period mode on the accessibility service, dismisses a dialog, moves a pager, finishes or
 * starts screens, builds a save-confirmation dialog, handles the storage permission request,
 * shares a text message, opens a duration picker or forwards a save to an overlay's listener. Each
 * branch touches only its own target. A wrong pairing of code and target throws ClassCastException
 * only when the view is clicked, not when the listener is built.
 */
package app.autoclick.listeners

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import ads.BillingManager
import app.ads.AdManager
import app.databinding.ViewPagerBinding
import app.ui.handlers.InstructionsBackAction
import app.ui.handlers.MultiSettingSaveClickListener
import app.ui.handlers.SingleTimeUpdater
import app.util.showDurationPicker
import app.ui.handlers.SharedClickListener
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import com.ixdemex.automatictap.tap.clicker.ui.activity.ActivityOnBoarding
import com.ixdemex.automatictap.tap.clicker.ui.activity.InstructionsMultiScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.InstructionsSingleScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivityUpdate
import com.ixdemex.automatictap.tap.clicker.ui.activity.ManageConfigScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.MultiSettingNewScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.PermissionScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SettingNewScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleMultiTargetActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleSettingNewScreenNewActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.TroubleShootingScreenNewActivity
import kotlin.jvm.internal.Ref
import overlay.AutoClickControlView

/**
 * One instance serves exactly one action code, and target is typed Any because its real class
 * depends on that code.
 */
class ButtonClickListener(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {
    /**
     * The clicked view is only passed on by the else branch; every numbered branch ignores it.
     */
    override fun onClick(view: View) {
        when (action) {
            // Code 0: switches the service to period mode 2, then refreshes the period icons so
            // they show the mode just set.
            0 -> {
                (target as AutoClickAccessibilityService).run {
                    periodMode = 2
                    updatePeriodIcons()
                }
            }
            1 -> {
                (target as Dialog).dismiss()
            }
            // Jumps to page index 2, the third page of the pager.
            2 -> {
                val binding = target as ViewPagerBinding
                binding.pager.setCurrentItem(2)
            }
            // Code 3: with a network, an interstitial is shown and InstructionsBackAction gets
            // control after it, so the activity is not finished here; without a network the
            // activity finishes at once.
            3 -> {
                (target as InstructionsSingleScreenNewActivity).run {
                    if (AdManager.AdRequests.isConnectedToNetwork(this)) {
                        BillingManager.getInstance().showInterstitial(
                            this,
                            AdManager.interstitialFirst,
                            InstructionsBackAction(this)
                        )
                        // Returning here keeps finish() from running while the ad is being shown.
                        return@run
                    }
                    finish()
                }
            }
            4 -> {
                (target as MainActivity).run {
                    startActivity(
                        Intent(
                            this@run,
                            MultiSettingNewScreenNewActivity::class.java
                        )
                    )
                }
            }
            // Code 5 starts settings through the activity's registered launcher, so any result
            // goes to that launcher's callback rather than here.
            5 -> {
                (target as MainActivityUpdate).run {
                    settingsLauncher.launch(
                        Intent(
                            this,
                            SettingNewScreenNewActivity::class.java
                        )
                    )
                }
            }
            6 -> {
                (target as ManageConfigScreenNewActivity).finish()
            }
            7 -> {
                (target as MultiSettingNewScreenNewActivity).run {
                    this@run.run {
                        // The holder lets both button listeners reach the dialog; it is filled on
                        // the next line, before any button can be pressed.
                        val dialogRef = Ref.ObjectRef<Dialog>()
                        val dialog = Dialog(this@run).also { dialogRef.element = it }
                        val view =
                            LayoutInflater.from(this@run)
                                .inflate(R.layout.dialog_setting_done, null, false)
                        // Window features must be requested before content is set, so this call
                        // has to precede setContentView.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setContentView(view)
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // The dialog is 80% of the screen width: on a 1080-pixel-wide display it
                        // is 864 pixels wide, and its height follows the content.
                        val width = (resources.displayMetrics.widthPixels * 0.80).toInt()
                        val height = WindowManager.LayoutParams.WRAP_CONTENT
                        dialog.window!!.setLayout(width, height)
                        val btnSave = view.findViewById<TextView>(R.id.btn_save)
                        val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)

                        btnSave.setOnClickListener(
                            MultiSettingSaveClickListener(
                                this@run,
                                dialogRef
                            )
                        )
                        // Cancel reuses SharedClickListener with its code 6 and the same dialog
                        // holder.
                        btnCancel.setOnClickListener(
                            SharedClickListener(
                                dialogRef,
                                6
                            )
                        )
                        dialog.show()
                    }
                }
            }
            8 -> {
                (target as PermissionScreenNewActivity).run {
                    with(binding) {
                        // When both storage permissions are granted, only the switch icon is
                        // updated.
                        if (ContextCompat.checkSelfPermission(
                                this@run,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                                this@run,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            iconEnd.setImageResource(R.drawable.ic_switch_select)
                            return@run
                        }
                        // Not granted: the icon shows the off state. If neither permission needs a
                        // rationale (as on a first request, or after the user declined further
                        // prompts), the system dialog is requested with
                        // storagePermissionRequestCode; otherwise loadNativeHome runs instead.
                        iconEnd.setImageResource(R.drawable.ic_switch_notselect)
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                this@run,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) && !ActivityCompat.shouldShowRequestPermissionRationale(
                                this@run,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            ActivityCompat.requestPermissions(
                                this@run,
                                arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ),
                                storagePermissionRequestCode
                            )
                            return@run
                        }
                        this@run.loadNativeHome()
                    }
                }
            }
            // Code 9: canShare stops repeated taps from opening several choosers; a tap while it
            // is false does nothing.
            9 -> {
                (target as SettingNewScreenNewActivity).run {
                    if (canShare) {
                        com.nlbn.ads.util.b_2.d().b(SettingNewScreenNewActivity::class.java)
                        val appName = getString(R.string.app_name)


                        val shareIntent = Intent().setAction("android.intent.action.SEND")

                        with(shareIntent) {
                            // The calling package, and below it the calling activity, are put
                            // under both the androidx and the older support-library extra keys.
                            putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", this@run.packageName)
                            putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", this@run.packageName)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                            with(shareIntent) {
                                // Walk the wrapper chain to find the hosting activity
                                var activity: Activity? = null
                                var context: Context? = this@run
                                // Peels ContextWrapper layers until an Activity is found; if none
                                // is found, the calling-activity extras are left out.
                                while (context is ContextWrapper) {
                                    if (context is Activity) {
                                        activity = context
                                        break
                                    }
                                    context = context.baseContext
                                }
                                if (activity != null) {
                                    val componentName = activity.componentName
                                    putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                                    putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
                                }
                                type = "text/plain"
                                putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.ixdemex.automatictap.tap.clicker" as CharSequence)
                                action = Intent.ACTION_SEND
                                // Removing any stream extra and clip data leaves a plain-text
                                // share, so the chooser gets no attached content.
                                removeExtra(Intent.EXTRA_STREAM)
                                clipData = null
                                this@run.startActivity(Intent.createChooser(this, appName))
                            }
                        }
                        // The flag is cleared after the chooser starts and set back 2000 ms later
                        // by a handler on the current thread's looper, so taps within those two
                        // seconds are ignored.
                        canShare = false
                        Handler().postDelayed({ canShare = true }, 2 * 1000)
                    }
                }
            }
            10 -> {
                (target as SingleMultiTargetActivity).run {
                    startActivity(
                        Intent(
                            this@run,
                            InstructionsMultiScreenNewActivity::class.java
                        )
                    )
                }
            }
            // Code 11: opens the duration picker seeded with the current duration's time, and
            // SingleTimeUpdater receives the picked value.
            11 -> {
                (target as SingleSettingNewScreenNewActivity).run {
                    showDurationPicker(currentDuration().time, false, SingleTimeUpdater(this))
                }
            }
            12 -> {
                (target as TroubleShootingScreenNewActivity).finish()
            }
            // The listener is nullable, so with none set this click does nothing.
            13 -> {
                (target as AutoClickControlView).run { listener?.onSaveClicked() }
            }
            else -> com.vungle.ads.f0_2.f(target as com.vungle.ads.f0_2, view)
        }
    }
}
