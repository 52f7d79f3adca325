/*
 * Runs the home screen of the auto-click app. onCreate keeps the screen on and runs the g_2 setup.
 * initViews may show a rating prompt, shows a blurred guide overlay on first run, starts
 * AutoClickAccessibilityService with the launching intent's "get_config" parcel when that service
 * is enabled, and wires the home cards. showPermissionSteps opens SelectStepActivateDialog; its
 * dismiss asks for media or storage permission with code 1222, and the answer returns through
 * onRequestPermissionsResult, which calls checkAccessibilityEnabled and updates the dialog and ad
 * container. In most paths the native ad container is shown only when the device is online and the
 * "is_load_native_home" flag in the "data" preferences (default true) is set.
 */
package com.ixdemex.automatictap.tap.clicker.ui.activity

import app.ads.AdManager
import app.ads.FirstRunChecker
import android.Manifest
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ui.base.BaseBindingActivity
import billing.BillingManager
import eightbitlab.com.blurview.RenderScriptBlur
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.nlbn.ads.util.g_2
import consent.ConsentGatherCallback
import app.databinding.ModeScreenBaseBinding
import app.dialog.ReviewDialog
import app.dialog.ReviewPrefs
import app.dialog.SelectStepActivateDialog
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import app.autoclick.listeners.ActivityClickListener
import app.autoclick.listeners.ButtonClickListener
import app.settings.ConfigStore
import spans.TitleSpan
import app.ui.handlers.DialogDismissListener
import app.ui.handlers.DismissListener
import screens.SkipClickListener
import app.ui.handlers.PermissionDialogClickListener
import app.ui.handlers.ReviewCompleteListener
import app.ui.handlers.ScreenClickListener
import app.ui.handlers.TutorialStepClickListener
import app.util.hide
import app.util.show
import com.applovin.exoplayer2.a.d0_2
import com.ixdemex.automatictap.tap.clicker.MainApplication
import kotlinx.coroutines.CoroutineScope

/**
 * The binding type is tied to the activity_main_update layout. Every binding.nativeAds,
 * binding.lnBanner and binding.shimmerBinding access below goes through it.
 */
class MainActivityUpdate : BaseBindingActivity<ModeScreenBaseBinding>(R.layout.activity_main_update) {
    companion object {
        const val defaultCode = 0
    }

    /**
     * Assigned partway through initViews. Any call that touches it before then throws
     * UninitializedPropertyAccessException: checkAccessibilityEnabled(true), the permission-result
     * branches and showPermissionSteps.
     */
    lateinit var selectStepActivateDialog: SelectStepActivateDialog
    /**
     * Taken from the application singleton when the activity object is constructed, so
     * MainApplication.instance must already be set by then.
     */
    var dataManager: ConfigStore = MainApplication.instance.dataManager
    // Tutorial step: -1 before the first step is drawn, 0..4 for "1/5".."5/5".
    var stepIndex = -1
    private val storagePermissionRequestCode = 127
    private var back = 0

    class ModeUpdatedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

        }
    }

    /**
     * A single instance is kept so that the unregister in onStop removes the same receiver that
     * onStart registered.
     */
    private val modeReceiver = ModeUpdatedReceiver()

    /**
     * Set by FeedbackDialogListener.onRateRequested just before it asks for the review flow.
     */
    var manager: ReviewManager? = null
    var reviewInfo: ReviewInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag holds only while this activity's window is visible and is dropped when the
        // window goes away.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val consentManager = g_2.g(this)
        if (!consentManager.c()) {
            consentManager.b?.reset()
        }
        consentManager.h(this, ConsentGatherCallback(this, 13))
        // The ad container starts hidden. Later paths show it only after their own network and
        // preference checks.
        binding.nativeAds.hide()
    }

    /**
     * Runs its steps in a fixed order: the return-home rating check, the first-run guide, the
     * service start, the title, dialog creation and then the click listeners. The service check
     * comes before the dialog is created, which works only because it passes false and so never
     * touches the dialog.
     */
    override fun initViews() {
        // The rating check runs only when the launching intent carries this boolean extra set to
        // true. A missing extra counts as false.
        if (intent.getBooleanExtra(
                "com.ixdemex.automatictap.tap.clicker_put_action_go_home",
                false
            )
        ) {

            com.nlbn.ads.util.b_2.d().b(MainActivityUpdate::class.java)
            if (!ReviewPrefs.isRated(this@MainActivityUpdate)) {
                val counts = ReviewPrefs.getCount(this@MainActivityUpdate)
                Log.d("ôekofkdeoks", "onCreate: $counts")
                // The rate dialog opens only on open counts 2, 4 and 6, and with finishApp false,
                // so closing it leaves the app running. Any other count, such as 3, is recorded by
                // onOpenWithoutRating instead. The banner and native containers are hidden while
                // the dialog is up.
                if (counts == 2 || counts == 4 || counts == 6) {
                    findViewById<View>(R.id.banner_all).visibility =
                        View.GONE; showRateDialog(false); binding.nativeAds.hide(); binding.lnBanner.hide()
                } else {
                    ReviewPrefs.onOpenWithoutRating(this@MainActivityUpdate)
                }
            }
        }
        // On first run the banner is hidden and the guide overlay covers the home screen.
        if (FirstRunChecker.isFirstRun(this)) {

            findViewById<View>(R.id.banner_all).visibility = View.GONE

            binding.shimmerBinding.guideView.setOnClickListener(SkipClickListener())
            // The span runs from 0 to length with EXCLUSIVE_EXCLUSIVE, so it covers the whole
            // guide string and does not spread to text later inserted at either end.
            binding.shimmerBinding.guideText.text =  SpannableString(getString(R.string.GUIDE)).apply {
                    val titleSpan = TitleSpan(4f)
                    setSpan(titleSpan, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }


            binding.shimmerBinding.guideView.show()

            // Blur the window content behind the guide overlay
            val decorView = window.decorView
            val rootView = decorView.findViewById<ViewGroup>(android.R.id.content)
            // The decor view's background is used as the frame-clear drawable, so transparent
            // parts of the content still blur over the window background rather than over nothing.
            // A radius of 5f keeps the blur light.
            val windowBackground = decorView.background
            val blurSetup = binding.shimmerBinding.guideView.setupWith(rootView, RenderScriptBlur(this))
            blurSetup.setFrameClearDrawable(windowBackground)
            blurSetup.setBlurRadius(5f)
            binding.shimmerBinding.closeButton.setOnClickListener(TutorialStepClickListener(this, 0))
            // Draws step 1 ("1/5"); each later click moves one step on.
            TutorialStepClickListener(this, 0).onClick(null)
        }
        // The service starts only if the global accessibility switch is on and this service is
        // listed as enabled. The call passes false, so the permission dialog, which does not exist
        // yet, is not touched.
        if (checkAccessibilityEnabled(false)) {
            val intentService = Intent(
                this, AutoClickAccessibilityService::class.java
            )
            // From API 33 (TIRAMISU) the type-safe overload is used; older versions use the
            // untyped one. If the extra is missing, config is null and the service receives a null
            // "get_config" extra.
            val config = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent?.getParcelableExtra(
                "get_config",
                Config::class.java
            ) else intent?.getParcelableExtra<Config>("get_config")
            intentService.putExtra("get_config", config)
            startService(intentService)
        }
        dataManager.getLanguage()


        // Styled the same way as the guide text, with one TitleSpan(4f) over the whole string.
        binding.titleView.text =  SpannableString(getString(R.string.AutoClick)).apply {
                val titleSpan = TitleSpan(4f)
                setSpan(titleSpan, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

        // Created here, after the service check, so that every later use of the lateinit field
        // finds it initialized.
        selectStepActivateDialog = SelectStepActivateDialog(
            this,
            "CameraVideo"
        )

        // Each card gets the listener of its own screen (ctlMultiMode, ctlSingerMode, iv_menu,
        // ctlIntructions, ctlInterfaceSize).
        binding.constraintMulti.setOnClickListener(TutorialStepClickListener(this, 1))
        binding.constraintSingle.setOnClickListener(com.applovin.impl.a.a.b_2(this, 6))
        binding.imageSingle.setOnClickListener(ButtonClickListener(this, 5))
        binding.constraintInstructions.setOnClickListener(ScreenClickListener(this, 4))
        binding.constraintSize.setOnClickListener(ActivityClickListener(this, 4))
    }

    // Both home tiles launch for a result; d0_2 reloads the home ads when the screen returns.
    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), d0_2(this))
    val singleTargetLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), d0_2(this))

    // Coroutine block d0_2 launches when no home native ad is cached.
    class LoadNativeAllContinuation(private val activity: MainActivityUpdate, continuation: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        // The scope argument is ignored. The block suspends until loadUpdateNative returns.
        override suspend fun invoke(scope: CoroutineScope) {
            AdManager.AdRequests.loadUpdateNative(activity)
        }
    }

    /**
     * Returns true only if Settings.Secure.ACCESSIBILITY_ENABLED is non-zero and this app's
     * service appears in ENABLED_ACCESSIBILITY_SERVICES. When callbackPermission is true it also
     * updates the step dialog and the ad container. That branch looks only at storage permission
     * and the listed service, not at the global switch, so the side effects and the returned value
     * can differ.
     */
    fun checkAccessibilityEnabled(
        callbackPermission: Boolean
    ): Boolean {
        val prefString: String?
        var accessibilityEnabled = 0
        val service: ComponentName
        try {
            // getInt without a default throws if the setting is absent. The exception is caught,
            // so accessibilityEnabled stays 0 and the method returns false.
            accessibilityEnabled = Settings.Secure.getInt(
                contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        service = ComponentName(
            this, AutoClickAccessibilityService::class.java
        )
        // The value is a colon-separated list of flattened component names. It is null when
        // nothing is enabled, and then enabledService stays false.
        prefString = Settings.Secure.getString(
            contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        )
        var enabledService = false

        if (prefString != null) {
            val stringSplitter = TextUtils.SimpleStringSplitter(':')
            stringSplitter.setString(prefString)
            // With the list "a.b/.X:com.ixdemex.automatictap.tap.clicker/<service class>", the
            // first entry does not match and the second sets enabledService and stops the loop.
            while (stringSplitter.hasNext()) {
                val componentNameString = stringSplitter.next()
                // unflattenFromString expands a leading-dot class name to the full class name, so
                // the short and long forms both compare equal to the ComponentName built above.
                // Entries that cannot be parsed give null and are skipped.
                val listedService = ComponentName.unflattenFromString(componentNameString)
                if (listedService != null && listedService == service) {
                    enabledService = true
                    break
                }

            }

        }
        if (callbackPermission) {
            // When both storage permission and the service are in place, the step dialog closes.
            // Online, the ad container is shown if the preference flag allows it; offline it is
            // hidden.
            if (hasStoragePermission() && enabledService) {
                selectStepActivateDialog.dismiss()
                if (AdManager.AdRequests.isConnectedToNetwork(this)) {
                    if (getSharedPreferences("data", MODE_PRIVATE).getBoolean(
                            "is_load_native_home",
                            true
                        )
                    ) {
                        binding.nativeAds.show()

                    }
                } else {
                    binding.nativeAds.hide()

                }
            } else {
                // If either is still missing, the dialog is refreshed with the "storage" key.
                // Online, the dialog also updates its own native ad visibility.
                selectStepActivateDialog.refreshStepState("storage")
                if (AdManager.AdRequests.isConnectedToNetwork(this)) {
                    if (getSharedPreferences("data", MODE_PRIVATE).getBoolean(
                            "is_load_native_home",
                            true
                        )
                    ) {
                        binding.nativeAds.show()
                    }
                    selectStepActivateDialog.updateNativeAdVisibility()
                } else {
                    binding.nativeAds.hide()
                }
            }

        }
        return accessibilityEnabled != 0 && enabledService
    }

    fun hasStoragePermission(): Boolean {
        // Above S_V2 (API 32), that is API 33 and later, only READ_MEDIA_IMAGES is checked. Older
        // versions check WRITE_EXTERNAL_STORAGE. READ_MEDIA_VIDEO is requested alongside in
        // onDismiss but is not checked here.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) ContextCompat.checkSelfPermission(
            this, Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED
        else ContextCompat.checkSelfPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for storagePermissionRequestCode are handled in this branch and then return.
        // Code 1222 is handled in the try block below, and any other code is ignored.
        if (requestCode == storagePermissionRequestCode) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                // Both rationale checks return false once the user has chosen not to be asked
                // again. In that case the settings dialog is offered instead of another request.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.READ_EXTERNAL_STORAGE
                    ) && !ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    showPermissionDialog()
                } else {
                    // When a rationale can still be shown, the service state is re-read without
                    // touching the dialog and the ad container is made visible without the
                    // preference check.
                    checkAccessibilityEnabled(false)
                    binding.nativeAds.visibility = View.VISIBLE
                }
            } else {
                // All granted: the service state is re-read with no dialog updates, and the ads
                // follow the usual network and preference checks.
                checkAccessibilityEnabled(false)
                if (AdManager.AdRequests.isConnectedToNetwork(this)) {
                    if (getSharedPreferences("data", MODE_PRIVATE).getBoolean(
                            "is_load_native_home",
                            true
                        )
                    ) {
                        binding.nativeAds.show()
                    }
                    selectStepActivateDialog.updateNativeAdVisibility()
                } else {
                    binding.nativeAds.hide()

                }

            }
            return
        }
        // Any exception thrown in the 1222 handling is swallowed, which leaves the dialog and ads
        // in whatever state the handling had reached.
        try {
            if (requestCode == 1222) {
                // Android delivers empty result arrays when the request is interrupted, and in
                // that case nothing changes.
                if (grantResults.isNotEmpty()) {
                    // Only the first result is examined. That is READ_MEDIA_IMAGES or
                    // WRITE_EXTERNAL_STORAGE, depending on the API level that onDismiss requested
                    // for.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (hasStoragePermission()) {
                            // With storage granted, the dialog is closed if the accessibility
                            // service is also on. Otherwise it is refreshed with the "step_2" key
                            // so the next step is presented.
                            checkAccessibilityEnabled(false).let {
                                if (it) {
                                    selectStepActivateDialog.dismiss()
                                    if (AdManager.AdRequests.isConnectedToNetwork(this)) {
                                        if (getSharedPreferences(
                                                "data",
                                                MODE_PRIVATE
                                            ).getBoolean("is_load_native_home", true)
                                        ) {
                                            binding.nativeAds.show()

                                        }
                                    } else {
                                        binding.nativeAds.hide()

                                    }
                                } else {
                                    selectStepActivateDialog.refreshStepState("step_2")
                                    if (AdManager.AdRequests.isConnectedToNetwork(this)) {
                                        if (getSharedPreferences(
                                                "data",
                                                MODE_PRIVATE
                                            ).getBoolean("is_load_native_home", true)
                                        ) {
                                            binding.nativeAds.show()

                                        }
                                        selectStepActivateDialog.updateNativeAdVisibility()
                                    } else {
                                        binding.nativeAds.hide()
                                    }
                                }
                            }

                        } else {
                            // hasStoragePermission can still be false here, for example on API 33+
                            // if the grant covered something other than READ_MEDIA_IMAGES. The
                            // dialog then stays on "step_2".
                            selectStepActivateDialog.refreshStepState("step_2")
                            if (AdManager.AdRequests.isConnectedToNetwork(this)) {
                                if (getSharedPreferences("data", MODE_PRIVATE).getBoolean(
                                        "is_load_native_home",
                                        true
                                    )
                                ) {
                                    binding.nativeAds.show()
                                }
                                selectStepActivateDialog.updateNativeAdVisibility()
                            } else {
                                binding.nativeAds.hide()
                            }
                        }
                    } else if (!shouldShowRequestPermissionRationale(permissions[0])) {

                        if (AdManager.AdRequests.isConnectedToNetwork(this)) {
                            if (getSharedPreferences("data", MODE_PRIVATE).getBoolean(
                                    "is_load_native_home",
                                    true
                                )
                            ) {
                                binding.nativeAds.show()
                            }
                            selectStepActivateDialog.updateNativeAdVisibility()
                        } else {
                            binding.nativeAds.hide()

                        }
                        showPermissionDialog()
                    } else {


                        // Denied but a rationale could still be shown: only the ad state changes,
                        // and the step dialog stays open for another attempt.
                        if (AdManager.AdRequests.isConnectedToNetwork(this)) {
                            if (getSharedPreferences("data", MODE_PRIVATE).getBoolean(
                                    "is_load_native_home",
                                    true
                                )
                            ) {
                                binding.nativeAds.show()
                            }
                            selectStepActivateDialog.updateNativeAdVisibility()
                        } else {
                            binding.nativeAds.hide()

                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Used by onTertiaryAction. Whatever the result code, returning here starts a coroutine that
     * reloads the update native ad. Awaiting the single Deferred waits for just that one load, and
     * its exceptions surface in lifecycleScope.
     */
    private val startActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        lifecycleScope.launch {
            val loadNativeAll = async {
                AdManager.AdRequests.loadUpdateNative(this@MainActivityUpdate)
            }
            awaitAll(loadNativeAll)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1002 comes back from the accessibility settings screen that onSecondaryAction
        // opens. The no-argument Handler binds to the current thread's looper, so
        // HomeScreenRunnable runs on the main thread after 500 ms.
        if (requestCode == 1002) {
            Handler().postDelayed(HomeScreenRunnable(this, 15), 500)
        }
        // For 1003 the ad container is made visible first. checkAccessibilityEnabled(true) may
        // then hide it, or show it depending on network state, and it requires
        // selectStepActivateDialog to be initialized.
        if (requestCode == 1003) {
            binding.nativeAds.visibility = View.VISIBLE
            checkAccessibilityEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the inherited stopped flag each time the activity resumes.
        if (stopped) {
            stopped = false
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so "mode_updated" broadcasts reach
        // modeReceiver only while the activity is started.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(modeReceiver, IntentFilter("mode_updated"))
    }

    override fun onStop() {
        // Unregistering before super.onStop keeps the register and unregister calls symmetric
        // around the base class lifecycle.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(modeReceiver)
        super.onStop()

    }

    /**
     * This count is read from the "counts" key in the "data" preferences with a default of 1, not
     * through ReviewPrefs.getCount. Counts 1, 3 and 5 open the rate dialog with finishApp true.
     * Any other count, such as 2, records the exit and calls finishAffinity, which closes every
     * activity in the task. Once the app is rated, back only finishes this activity.
     */
    override fun onBackPressed() {
        if (!ReviewPrefs.isRated(this@MainActivityUpdate)) {
            val counts = getSharedPreferences("data", MODE_PRIVATE).getInt("counts", 1)
            if (counts == 1 || counts == 3 || counts == 5) {
                showRateDialog(true)
                binding.nativeAds.hide()
                binding.lnBanner.hide()
            } else {
                ReviewPrefs.onExitWithoutRating(this)
                finishAffinity()
            }
        } else finish()
    }

    /**
     * The dialog is not cancelable, so only its listener callbacks close it. BadTokenException,
     * thrown when the activity's window is no longer valid, is caught and the dialog is simply not
     * shown.
     */
    fun showRateDialog(finishApp: Boolean) {
        val dialog = ReviewDialog(this)
        // Passing finishApp through decides whether cancel or submit also closes the whole task.
        dialog.listener = FeedbackDialogListener(dialog, this, finishApp)
        try {
            dialog.setCancelable(false)
            dialog.setOnDismissListener(DialogDismissListener(this, 0))
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    class FeedbackDialogListener(
        private val dialog: ReviewDialog, private val update: MainActivityUpdate, finishApp: Boolean
    ) : ReviewDialog.ReviewDialogListener {
        private val finishApp: Boolean

        init {
            this.finishApp = finishApp
        }

        /**
         * Does not dismiss the dialog itself. After showing a toast it stores a new ReviewManager
         * on the activity and requests the review flow, and ReviewCompleteListener receives the
         * task result along with the dialog and finishApp.
         */
        override fun onRateRequested() {
            Toast.makeText(update, R.string.thanks_your_feedback, Toast.LENGTH_SHORT).show()
            update.manager = ReviewManagerFactory.create(update)
            val request = update.manager!!.requestReviewFlow()
            request.addOnCompleteListener(
                ReviewCompleteListener(dialog, update, finishApp)
            )
        }

        /**
         * In the exit flow (finishApp true) the exit is recorded and the task finishes. Otherwise
         * an open without rating is recorded. In both cases the ads are restored when online and
         * the dialog is dismissed, even if finishAffinity was already called.
         */
        override fun onRateCancelled() {
            if (finishApp) {
                ReviewPrefs.onExitWithoutRating(update)
                update.finishAffinity()
            } else ReviewPrefs.onOpenWithoutRating(update)

            if (BaseBindingActivity.isNetworkConnected(update)) {
                if (update.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean(
                        "is_load_native_home",
                        true
                    )
                ) {
                    update.binding.nativeAds.show()
                }
                update.binding.lnBanner.show()
            }

            dialog.dismiss()
        }

        /**
         * setRated makes later isRated checks skip the prompts in both initViews and
         * onBackPressed. The rest mirrors onRateCancelled: an optional task finish, restoring the
         * ads when online, then dismissing the dialog.
         */
        override fun onRateSubmitted() {
            Toast.makeText(update, R.string.thanks_your_feedback, Toast.LENGTH_SHORT).show()
            ReviewPrefs.setRated(update)
            if (finishApp) {
                update.finishAffinity()
            }

            if (BaseBindingActivity.isNetworkConnected(update)) {
                if (update.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean(
                        "is_load_native_home",
                        true
                    )
                ) {
                    update.binding.nativeAds.show()
                }
                update.binding.lnBanner.show()
            }
            dialog.dismiss()
        }

    }

    /**
     * A function-typed callback that takes a Void? result. It marks the app rated, restores the
     * native ad and banner when online, and dismisses the dialog before finishing the task in the
     * exit flow.
     */
    class ReviewFinishedCallback(
        private val dialog: ReviewDialog,
        private val update: MainActivityUpdate,
        private val finishApp: Boolean
    ) : (Void?) -> Unit {

        override fun invoke(p1: Void?) {
            ReviewPrefs.setRated(update)
            if (BaseBindingActivity.isNetworkConnected(update)) {
                if (update.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean(
                        "is_load_native_home",
                        true
                    )
                ) {
                    update.binding.nativeAds.show()
                }
                update.binding.lnBanner.show()
            }
            dialog.dismiss()
            if (finishApp) {
                update.finishAffinity()
            }

        }
    }


    // Shows the cached home native ad, or a shimmer placeholder while one loads
    fun loadNativeHome() {
        // Both the connectivity check and g_2.g(this).d() must pass. Otherwise the container is
        // hidden and emptied, so no stale ad view remains.
        if (AdManager.AdRequests.isWifiOrMobileConnected(this) && g_2.g(this).d()) {
            if (getSharedPreferences("data", MODE_PRIVATE).getBoolean(
                    "is_load_native_home",
                    true
                )
            ) {
                // A shimmer placeholder is inflated first. It is replaced at once if a cached
                // homeNativeAd exists; otherwise it stays until loadNativeInto fills the container
                // with the native_home unit in a coroutine.
                binding.nativeAds.show()
                binding.nativeAds.removeAllViews()
                binding.nativeAds.addView(
                    LayoutInflater.from(this)
                        .inflate(R.layout.layout_native_small_media_shimer, null)
                )
                if (AdManager.homeNativeAd != null) {
                    // Inflating with a null parent means the root layout parameters in the XML are
                    // not applied when the view is added to nativeAds.
                    val view = LayoutInflater.from(this)
                        .inflate(R.layout.layout_native_small_media, null) as NativeAdView
                    binding.nativeAds.removeAllViews()
                    binding.nativeAds.addView(view)
                    BillingManager.getInstance()
                        .populateNativeAdView(AdManager.homeNativeAd, view)
                } else {
                    lifecycleScope.launch {
                        AdManager.AdRequests.loadNativeInto(
                            this@MainActivityUpdate,
                            getString(
                                R.string.native_home
                            ),
                            binding.nativeAds
                        )
                    }
                }
            } else {
                binding.nativeAds.hide()
                binding.nativeAds.removeAllViews()
            }
        } else {
            binding.nativeAds.hide()
            binding.nativeAds.removeAllViews()
        }
    }

    /**
     * Replaces the dialog's listener on every call and then shows the dialog, so only the latest
     * listener receives the step actions.
     */
    fun showPermissionSteps() {
        selectStepActivateDialog.listener = (object :
            SelectStepActivateDialog.StepActionListener {
            override fun onPrimaryAction() {
                // Unlike most paths, this one shows the ad container when online without checking
                // the "is_load_native_home" flag.
                if (AdManager.AdRequests.isConnectedToNetwork(this@MainActivityUpdate)) {
                    binding.nativeAds.show()
                } else {
                    binding.nativeAds.hide()
                }
            }

            override fun onSecondaryAction() {
                // If the service is already enabled the dialog just closes. Otherwise the system
                // accessibility settings open with request code 1002, which onActivityResult
                // handles after the user returns. In both cases the ad container ends up hidden.
                if (checkAccessibilityEnabled(false)) {
                    selectStepActivateDialog.dismiss()
                } else {
                    com.nlbn.ads.util.b_2.d().b(MainActivityUpdate::class.java)
                    startActivityForResult(
                        Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS), 1002
                    )
                }
                binding.nativeAds.hide()

            }


            override fun onTertiaryAction() {
                // Opens the guide screen through startActivityResult, so returning from it reloads
                // the update native ad.
                startActivityResult.launch(Intent(
                    this@MainActivityUpdate,
                    GuidePermissionScreenNewActivity::class.java
                ))

            }

            // Dismissing the dialog is the step that asks for storage access. API 33+ requests
            // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, older versions request
            // WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE, both with code 1222. If access is
            // already granted, nothing is requested.
            override fun onDismiss() {
                binding.nativeAds.hide()
                if (!hasStoragePermission()) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                        if (ContextCompat.checkSelfPermission(
                                this@MainActivityUpdate, Manifest.permission.READ_MEDIA_IMAGES
                            ) != PackageManager.PERMISSION_GRANTED
                        ) requestPermissions(
                            arrayOf(
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_VIDEO
                            ), 1222
                        )

                    } else {
                        if (ContextCompat.checkSelfPermission(
                                this@MainActivityUpdate, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) requestPermissions(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ), 1222
                        )
                    }
                }
            }
        })
        selectStepActivateDialog.show()

    }


    /**
     * Reached from the permission-result paths once the system will no longer prompt. The alert
     * cannot be cancelled, so its single positive button, handled by
     * PermissionDialogClickListener(this, 0), is the only way to close it.
     */
    fun showPermissionDialog() {

        val builder = AlertDialog.Builder(this)
        val dialog = builder.let {
            it.setTitle(getString(R.string.permission))
            it.setMessage(getString(R.string.permission_setting))
            it.setPositiveButton(
                getString(R.string.ok),
                PermissionDialogClickListener(this, 0)
            ).setCancelable(false)
        }.create()
        dialog.setOnDismissListener(DismissListener(0))
        dialog.show()
    }
}
