/*
 * Shows a full-width bottom sheet that guides the user through two permission steps, the
 * accessibility service and storage, with a native ad slot. The constructor styles the window,
 * fills or hides the ad container, and wires each button to a StepActionListener that the host
 * assigns afterwards. refreshStepState reads both grants and picks the step through
 * showAccessibilityStep, and updateTabUi turns that choice into tab, title and switch styling. The
 * switch only forwards to the listener, so a new grant appears in the sheet only after the host
 * calls refreshStepState again.
 */
package app.dialog

import android.Manifest
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import billing.BillingManager
import app.databinding.PermissionDialogBaseBinding
import app.util.hide
import app.util.show
import androidx.lifecycle.LifecycleOwner
import com.applovin.impl.a.a.b.a.d_2
import com.applovin.impl.mediation.debugger.ui.a.m_2
import com.applovin.impl.mediation.debugger.ui.a.n_2
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch

/**
 * The context must implement LifecycleOwner whenever no preloaded native ad is held, because the
 * ad load is launched in its lifecycleScope.
 */
class SelectStepActivateDialog(
    private val context: Context,
    category: String
) : BottomSheetDialog(context) {

    /**
     * As the home screen implements it: primary re-shows its ad (close and cancel), secondary opens
     * the accessibility settings, tertiary the tutorial, and onDismiss requests storage. The
     * switch calls secondary on the accessibility tab and onDismiss on the storage tab.
     */
    interface StepActionListener {
        fun onPrimaryAction()
        fun onSecondaryAction()
        fun onTertiaryAction()
        fun onDismiss()
    }

    /**
     * Every handler calls the listener through a safe call, so while it is unset, close and cancel
     * only dismiss and the switch does nothing.
     */
    var listener: StepActionListener? = null
    /**
     * Inflated without a parent; its root becomes the sheet's content at the start of init, before
     * any view in it is touched.
     */
    private val binding: PermissionDialogBaseBinding = PermissionDialogBaseBinding.inflate(LayoutInflater.from(context))

    companion object {
        const val DEFAULT_STEP = 0
        // Sticky immersive mode keeps the navigation bar hidden. A swipe brings it back only for a
        // moment. Flags already set, such as the light status bar, stay.
        fun setImmersive(dialog: Dialog) {
            dialog.window?.decorView?.run {
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
        }
    }
    /**
     * True selects the accessibility step and false the storage step; refreshStepState writes it,
     * and updateTabUi and the switch handler read it.
     */
    var showAccessibilityStep = true

    init {
        setContentView(binding.root)
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.setStatusBarColor(ContextCompat.getColor(context, android.R.color.transparent));
            // This assignment replaces all earlier UI flags with the light status bar flag alone,
            // so setImmersive must run after it; called earlier, its hide-navigation and sticky
            // flags would be wiped here.
            this.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            this.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            );
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Back presses and outside touches cannot close the sheet; in the shown code only the
        // close and cancel buttons call dismiss.
        setCancelable(false)
        setImmersive(this)

        val config = com.nlbn.ads.util.g_2.g(context)
        // A failure of any test on the way (this config check, network connectivity, or the
        // is_load_native_permisson preference, which defaults to true) hides and empties the ad
        // container.
        if (config.d()) {
            if (AdManager.AdRequests.isWifiOrMobileConnected(context)) {
                if (context.getSharedPreferences("data", MODE_PRIVATE).getBoolean("is_load_native_permisson", true)) {
                    // A native ad already held by AdManager is bound at once into a fresh small
                    // media layout; otherwise a new one is requested.
                    if (AdManager.permissionNativeAd != null) {
                        val bannerCollapsibleView = LayoutInflater.from(context).inflate(R.layout.layout_native_small_media,null) as NativeAdView
                        binding.nativeAds.removeAllViews()
                        binding.nativeAds.addView(bannerCollapsibleView)
                        BillingManager.getInstance().populateNativeAdView(AdManager.permissionNativeAd, bannerCollapsibleView)
                    } else {
                        (context as LifecycleOwner).lifecycleScope.launch {
                            AdManager.AdRequests.loadNativeInto(context, context.getString(R.string.native_permisson), binding.nativeAds)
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
        } else {
            binding.nativeAds.removeAllViews()
            binding.nativeAds.hide()
        }

        // Set click listeners for buttons
        binding.btnClose.setOnClickListener {
            // Close and cancel behave the same: notify the listener, dismiss, then reset the ad
            // slot's visibility from current connectivity and the preference.
            listener?.onPrimaryAction()
            dismiss()
            updateNativeAdVisibility()
        }
        binding.btnCancel.setOnClickListener {
            listener?.onPrimaryAction()
            dismiss()
            updateNativeAdVisibility()
        }
        binding.tvTutorial.setOnClickListener(m_2(this, 2))

        // The two tabs only switch the step shown; the switch grants the selected step.
        binding.tvAccessibility.setOnClickListener(n_2(this, 1))
        binding.tvStorage.setOnClickListener(d_2(this, 1))
        binding.ivSwitch.setOnClickListener {
            // Delegates the grant for the selected step: onSecondaryAction on the accessibility
            // step, onDismiss on the storage step, which does not close this sheet itself.
            if (showAccessibilityStep) listener?.onSecondaryAction() else listener?.onDismiss()
        }
    }

    /**
     * Unlike init, this skips the config check and uses INVISIBLE, so a hidden slot keeps its
     * layout space; it never loads or binds an ad.
     */
    fun updateNativeAdVisibility() {
        val showBannerAd = AdManager.AdRequests.isWifiOrMobileConnected(context)
                && context.getSharedPreferences("data", MODE_PRIVATE)
            .getBoolean("is_load_native_permisson", true)

        binding.nativeAds.visibility = if (showBannerAd) View.VISIBLE else View.INVISIBLE

    }

    fun refreshStepState(isStep: String) {
        // Alpha is restored before each check, so a tab faded by an earlier call returns to full
        // strength once its permission is no longer granted.
        binding.tvAccessibility.alpha = 1F

        if (isAccessibilityServiceEnabled()) {
            binding.tvAccessibility.isEnabled = false
            binding.tvAccessibility.alpha = 0.5F
        }

        binding.tvStorage.alpha = 1F

        if (hasStoragePermission()) {
            binding.tvStorage.isEnabled = false
            binding.tvStorage.alpha = 0.5F
        }

        // Only accessibility granted with storage missing selects the storage step; every other
        // case (both granted, both missing, or only storage granted) shows the accessibility step.
        if (isAccessibilityServiceEnabled() && !hasStoragePermission()) {
            showAccessibilityStep = false
            updateTabUi()
        } else if (!isAccessibilityServiceEnabled() && hasStoragePermission()) {
            showAccessibilityStep = true
            updateTabUi()
        } else {
            showAccessibilityStep = true
            updateTabUi()
        }

    }

    fun updateTabUi() {
        binding.tvTutorial.hide()
        if (showAccessibilityStep) {
            binding.tvAccessibility.background = ContextCompat.getDrawable(context, R.drawable.bg_round_blue)
            binding.tvStorage.background = ContextCompat.getDrawable(context, R.drawable.bg_round_gray)
            binding.tvTutorial.show()
            binding.tvTitle.text = context.getString(R.string.accessibility_service)
            binding.tvAccessibility.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.tvStorage.setTextColor(ContextCompat.getColor(context, R.color.color_888B90))
            // The icon reflects the live grant of the selected step, so it shows as selected
            // whenever that permission is already held.
            if (isAccessibilityServiceEnabled()) {
                binding.ivSwitch.setImageResource(R.drawable.ic_switch_select)
            } else {
                binding.ivSwitch.setImageResource(R.drawable.ic_switch_notselect)
            }
        } else {
            binding.tvAccessibility.background = ContextCompat.getDrawable(context, R.drawable.bg_round_gray)
            binding.tvStorage.background = ContextCompat.getDrawable(context, R.drawable.bg_round_blue)
            binding.tvTitle.text = context.getString(R.string.storage)
            binding.tvAccessibility.setTextColor(ContextCompat.getColor(context, R.color.color_888B90))
            binding.tvStorage.setTextColor(ContextCompat.getColor(context, R.color.white))
            if (hasStoragePermission()) {
                binding.ivSwitch.setImageResource(R.drawable.ic_switch_select)
            } else {
                binding.ivSwitch.setImageResource(R.drawable.ic_switch_notselect)
            }
        }
    }

    /**
     * Returns true only if the global accessibility flag is non-zero and
     * AutoClickAccessibilityService is in the enabled services list.
     */
    fun isAccessibilityServiceEnabled(): Boolean {
        var isEnabled = false
        var accessibilityEnabled = 0

        try {
            // If the setting is missing, the exception is caught and the value stays 0, so the
            // result is false.
            accessibilityEnabled = Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }

        val service = ComponentName(context, AutoClickAccessibilityService::class.java)
        val settingValue = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        )
        // A null list leaves isEnabled false; otherwise each colon-separated entry is parsed and
        // compared with the component built above, stopping at the first match.
        if (settingValue != null) {
            val splitter = TextUtils.SimpleStringSplitter(':')
            splitter.setString(settingValue)
            while (splitter.hasNext()) {
                val next = splitter.next()
                val enabledService = ComponentName.unflattenFromString(next)
                if (enabledService != null && enabledService == service) {
                    isEnabled = true
                    break
                }
            }
        }

        return if (accessibilityEnabled != 0 && isEnabled) {
            true
        } else {
            false
        }
    }

    fun hasStoragePermission(): Boolean {
        // Above SDK 32, that is API 33 and later, READ_MEDIA_IMAGES is checked; older releases
        // check WRITE_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT > 32) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
