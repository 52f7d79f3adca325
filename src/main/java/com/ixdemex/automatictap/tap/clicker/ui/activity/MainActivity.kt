/*
 * Serves as the home screen of an auto-click tool. It switches between single and multi mode
 * panels, runs a five-step first-run guide over a blurred copy of the window, and checks whether
 * the app's accessibility service is enabled, starting it with a Config carried in an intent. It
 * also lets the user pick a saved Config, and at certain back-press and home-entry counts it
 * offers an in-app rating dialog. State such as singleMode, stepIndex and permissionDialogShown
 * lives in public fields, next to the click listeners created with this activity. Screen refreshes
 * always go through refreshUi, which posts work to the main looper; onResume, initViews and a
 * local "mode_updated" broadcast, received only between onStart and onStop, all call it.
 */
package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.config.ConfigAdapter
import consent.ConsentCallback
import app.databinding.MainBinding
import app.autoclick.listeners.ActivityClickListener
import app.autoclick.listeners.ButtonClickListener
import app.dialog.ReviewDialog
import app.dialog.ReviewPrefs
import ui.base.BaseBindingActivity
import app.ui.handlers.DialogDismissClickListener
import app.ui.handlers.DialogShowListener
import app.ui.handlers.MainActivityClickListener
import app.ui.handlers.MainButtonClickListener
import app.ui.handlers.MainClickListener
import app.ui.handlers.PermissionDialogDismissListener
import screens.RateDismissListener
import app.ui.handlers.RatingReviewCompleteListener
import app.ui.handlers.SaveConfigClickListener
import app.ui.handlers.ScreenClickListener
import screens.SkipClickListener
import app.settings.ConfigStore
import app.ads.FirstRunChecker
import utils.SpacingItemDecoration
import eightbitlab.com.blurview.RenderScriptBlur
import spans.TitleSpan
import com.ixdemex.automatictap.tap.clicker.MainApplication

import com.applovin.impl.mediation.debugger.ui.a.m_2
import app.ui.handlers.SharedClickListener
import app.ui.handlers.CommonClickListener
import app.ui.handlers.NavigationClickListener
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.jvm.internal.Ref

/**
 * The listener objects created in initViews and pickConfig are given this activity, so they can
 * reach its public fields and methods such as stepIndex, singleMode, updateTutorialSteps and
 * updateModeOptions.
 */
class MainActivity : BaseBindingActivity<MainBinding>(R.layout.activity_main) {

    /**
     * Taken from the application singleton when the activity is constructed. pickConfig uses it
     * for the saved Config list and for the default interval and unit settings of a new Config.
     */
    var dataManager: ConfigStore = MainApplication.instance.dataManager

    /**
     * Registered in onStart and unregistered in onStop, so "mode_updated" broadcasts only refresh
     * the screen while the activity is started.
     */
    val modeReceiver = ModeUpdateReceiver()
    /**
     * Replaced with a fresh ReviewManager each time the user asks to rate in showRateDialog.
     */
    var manager: ReviewManager? = null
    var reviewInfo: ReviewInfo? = null
    /**
     * Belongs to this activity instance and is never cleared here, so a new instance of the
     * activity can show the permission dialog again.
     */
    var permissionDialogShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display on for as long as this activity's window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * super is never called. An unrated user either gets the rating dialog or the app closes
     * through finishAffinity. Once the app is rated, Back finishes the screen.
     */
    override fun onBackPressed() {

        if (!ReviewPrefs.isRated(this)) {
            val prefs = getSharedPreferences("data", Context.MODE_PRIVATE)
            // The count defaults to 1 when the key is absent, so a user with no stored count sees
            // the dialog on the first Back press. With a stored 2, the exit count is increased and
            // the task closes instead.
            val count = prefs.getInt("counts", 1)
            // The rating dialog is only offered at some counts; otherwise the app just closes
            if(count == 1 || count==3 || count==5){
                // Passing true makes both the cancel and submit paths in showRateDialog close the
                // task with finishAffinity.
                showRateDialog(true)
            }else{
                ReviewPrefs.increaseExitCount(this)
                // finishAffinity finishes this activity and those below it in the task that share
                // its affinity.
                finishAffinity()
            }


        } else finish()

    }
    /**
     * refreshUi also runs at the end of initViews, so it is posted more than once during a
     * launch.
     */
    override fun onResume() {
        super.onResume()
        // refreshUi posts rather than runs, so the refresh happens after onResume returns.
        refreshUi()
    }

    override fun onStart() {
        super.onStart()
        // LocalBroadcastManager only delivers broadcasts sent inside this process.
        LocalBroadcastManager.getInstance(this).registerReceiver(modeReceiver, IntentFilter("mode_updated"))
    }

    override fun onStop() {
        // Unregistered before super.onStop, which mirrors the registration in onStart, so the
        // receiver is never registered twice.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(modeReceiver)
        super.onStop()
    }

    var stepIndex = 0

    var putActionGoHome = false
    var singleMode = true

    override fun initViews() {
        // The extra is read under the private PUT_ACTION_GO_HOME key and defaults to false when
        // absent.
        putActionGoHome = intent.getBooleanExtra(PUT_ACTION_GO_HOME, false)
        if (putActionGoHome) {
            com.nlbn.ads.util.b_2.d().b(MainActivity::class.java)
            if (!ReviewPrefs.isRated(this)) {
                val homeCount = ReviewPrefs.getHomeCount(this)
                Log.d("ôekofkdeoks", "onCreate: $homeCount")
                // At home counts 2, 4 and 6 an unrated user gets the non-closing rate dialog and
                // initConsent is skipped. Any other count, such as 3, calls increaseHomeCount and
                // starts consent instead.
                if (homeCount == 2 || homeCount == 4 || homeCount == 6) {
                    findViewById<View>(R.id.banner_all).visibility = View.GONE
                    showRateDialog(false)
                } else {
                    ReviewPrefs.increaseHomeCount(this)
                    initConsent()
                }
            } else {
                initConsent()
            }

        }


        // On first run the banner is hidden, the multi-mode panel is forced, and initConsent is
        // not called from the else branch. Consent then starts only if the go-home branch above
        // already started it.
        if (FirstRunChecker.isFirstRun(this)) {
            findViewById<View>(R.id.banner_all).visibility = View.GONE
            singleMode = false
            binding.firstRun.blurView.setOnClickListener(SkipClickListener())
            val spanString = SpannableString(getString(R.string.GUIDE))
            val guideText = spanString.toString()
            val titleSpan = TitleSpan(4f)
            // The span covers the whole string, from 0 to its length.
            spanString.setSpan(titleSpan, 0, guideText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.firstRun.tvGuideTitle.setText(spanString)
            binding.firstRun.blurView.visibility = View.VISIBLE
            // Blur the window content behind the guide
            val root = window.decorView
            val viewGroup = root.findViewById<ViewGroup>(android.R.id.content)
            val background = root.background
            val blurSetup = binding.firstRun.blurView.setupWith(viewGroup, RenderScriptBlur(this))
            blurSetup.setFrameClearDrawable(background)
            blurSetup.setBlurRadius(5f)
            // Draws the guide for the current stepIndex, which starts at 0, so the first shown
            // step reads "1/5".
            updateTutorialSteps()
            // The Next button uses MainClickListener with 0, while btnGuide below uses the same
            // class with 1.
            binding.firstRun.btnNext.setOnClickListener(MainClickListener(this, 0))
        } else {

            if (!putActionGoHome) {
                initConsent()
            }
        }


        // Besides returning the state, checkAccessibilityEnabled may show the permission dialog.
        // The service is only started when both the global switch and this app's service are on.
        val accessibilityEnabled = checkAccessibilityEnabled()
        if (accessibilityEnabled) {
            val serviceIntent = Intent(this, AutoClickAccessibilityService::class.java)

            // From API 33 the typed getParcelableExtra overload is used; older versions use the
            // untyped one. In both cases the Config from the launching intent, possibly null, is
            // forwarded under "get_config".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serviceIntent.putExtra("get_config", intent?.getParcelableExtra("get_config", Config::class.java))
            }else{
                serviceIntent.putExtra("get_config", intent?.getParcelableExtra<Config>("get_config"))
            }

            startService(serviceIntent)
        }
        dataManager.getLanguage()
        val spannableString = SpannableString(getString(R.string.AutoClick))
        val stringValue = spannableString.toString()
        spannableString.setSpan(
            TitleSpan(4f),
            0,
            stringValue.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTitle.text = spannableString
        // Runs after the first-run block, so a forced singleMode = false is already reflected in
        // the panels.
        updateModeOptions()



        // Several listener classes are built with this activity and an int. The same class appears
        // with different ints, for example MainButtonClickListener with 0 here and 1 in
        // pickConfig.
        binding.tvSingle.setOnClickListener(MainActivityClickListener(this, 0))
        binding.tvMulti.setOnClickListener(NavigationClickListener(this, 3))
        binding.itemScreen.setOnClickListener(ScreenClickListener(this, 3))
        binding.itemActivity.setOnClickListener(ActivityClickListener(this, 3))
        binding.itemButton.setOnClickListener(ButtonClickListener(this, 4))

        binding.btnStartSingle.setOnClickListener(MainButtonClickListener(this, 0))
        binding.btnSwipe.setOnClickListener(SharedClickListener(this, 4))
        binding.btnRemove.setOnClickListener(CommonClickListener(this, 5))

        binding.btnStartMulti.setOnClickListener(m_2(this, 5))
        binding.btnGuide.setOnClickListener(MainClickListener(this, 1))


        // Together with onResume this queues more than one refresh during a launch, and each one
        // runs separately.
        refreshUi()
    }

    /**
     * First hides every pointer and both guide panels, then shows the ones for stepIndex 0 to 4.
     * Steps 0 and 3 use the top guide and steps 1, 2 and 4 use the bottom guide. Any other index
     * leaves only layout_first visible. The home layout is made INVISIBLE rather than GONE, so it
     * still takes up its space behind the guide.
     */
    fun updateTutorialSteps() {
        findViewById<View>(R.id.layout_first).visibility = View.VISIBLE
        binding.layoutHome.visibility = View.INVISIBLE
        binding.firstRun.pointerStep2.visibility = View.INVISIBLE
        binding.firstRun.pointerStep3.visibility = View.INVISIBLE
        binding.firstRun.pointerStep5.visibility = View.INVISIBLE
        binding.firstRun.layoutBottomGuide.visibility = View.GONE
        binding.firstRun.layoutTopGuide.visibility = View.GONE
        binding.firstRun.pointerLast.visibility = View.GONE
        binding.firstRun.pointerStep1.visibility = View.GONE
        when (stepIndex) {
            0 -> {
                binding.firstRun.pointerStep1.visibility = View.VISIBLE
                binding.firstRun.pointerLast.visibility = View.GONE
                binding.firstRun.layoutTopGuide.visibility = View.VISIBLE
                binding.firstRun.tvTopGuide.text = getString(R.string.tv_first_1)
                binding.firstRun.tvStep.text = "1/5"
            }

            1 -> {
                binding.firstRun.tvStep.text = "2/5"
                binding.firstRun.pointerStep4.visibility = View.INVISIBLE
                binding.firstRun.pointerStep2.visibility = View.VISIBLE
                binding.firstRun.layoutBottomGuide.visibility = View.VISIBLE
                binding.firstRun.pointerStep1.visibility = View.INVISIBLE
                binding.firstRun.pointerLast.visibility = View.INVISIBLE

                binding.firstRun.tvBottomGuide.text = getString(R.string.tv_first_2)
            }

            2 -> {
                binding.firstRun.tvStep.text = "3/5"
                binding.firstRun.pointerStep4.visibility = View.INVISIBLE
                binding.firstRun.pointerStep2.visibility = View.GONE
                binding.firstRun.pointerStep3.visibility = View.VISIBLE
                binding.firstRun.layoutBottomGuide.visibility = View.VISIBLE
                binding.firstRun.pointerStep1.visibility = View.INVISIBLE
                binding.firstRun.pointerLast.visibility = View.INVISIBLE
                binding.firstRun.tvBottomGuide.text = getString(R.string.tv_first_3)

            }

            3 -> {
                //step 4
                binding.firstRun.tvStep.text = "4/5"
                binding.firstRun.pointerStep4.visibility = View.VISIBLE
                binding.firstRun.pointerStep2.visibility = View.GONE
                binding.firstRun.pointerStep3.visibility = View.GONE
                binding.firstRun.pointerStep5.visibility = View.GONE
                binding.firstRun.pointerStep1.visibility = View.INVISIBLE
                binding.firstRun.pointerLast.visibility = View.VISIBLE
                binding.firstRun.layoutTopGuide.visibility = View.VISIBLE
                binding.firstRun.tvTopGuide.text = getString(R.string.tv_first_4)
            }
            4 -> {
                //step 5

                binding.firstRun.tvStep.text = "5/5"
                // Only the last step relabels the Next button.
                binding.firstRun.btnNext.text = getString(R.string.Let_start)
                binding.firstRun.pointerStep4.visibility = View.INVISIBLE
                binding.firstRun.pointerStep2.visibility = View.GONE
                binding.firstRun.pointerStep3.visibility = View.GONE
                binding.firstRun.pointerStep5.visibility = View.VISIBLE
                binding.firstRun.layoutBottomGuide.visibility = View.VISIBLE
                binding.firstRun.pointerStep1.visibility = View.INVISIBLE
                binding.firstRun.pointerLast.visibility = View.VISIBLE
                binding.firstRun.tvBottomGuide.text = getString(R.string.tv_first_5)
            }
        }
    }


    /**
     * Returns true only when the global ACCESSIBILITY_ENABLED flag is non-zero and this app's
     * service appears in ENABLED_ACCESSIBILITY_SERVICES. If the flag setting is missing, the
     * caught exception leaves the value at 0, so the result is false.
     */
    fun checkAccessibilityEnabled(): Boolean {
        var accessibilityEnabled = 0
        try {
            accessibilityEnabled = Settings.Secure.getInt(
                contentResolver,
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }

        val service = ComponentName(this, AutoClickAccessibilityService::class.java)
        val enabledServices = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        )
        var enabled = false
        enabledServices?.let {
            // The enabled-services value is a colon-separated list of flattened component names,
            // such as "pkg/.A:pkg/.B", and each entry is checked in turn. A null value leaves
            // enabled false.
            val splitter = TextUtils.SimpleStringSplitter(':')
            splitter.setString(it)
            while (splitter.hasNext()) {
                val componentNameString = splitter.next()
                // Malformed entries give null and are skipped. Equality compares both the package
                // and the class name.
                val enabledService = ComponentName.unflattenFromString(componentNameString)
                if (enabledService != null && enabledService == service) {
                    enabled = true
                    break
                }
            }
        }

        val accessibilityOn = accessibilityEnabled != 0 && enabled
        // The permission dialog is shown at most once
        if (!accessibilityOn && !permissionDialogShown) {


            // The dialog copies the activity's window attributes but stretches to match_parent in
            // both directions, over a semi-transparent background.
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_permission)
            dialog.setOnShowListener(DialogShowListener(dialog, this))
            dialog.setOnDismissListener(PermissionDialogDismissListener(this))
            val wlp = window.attributes
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(wlp)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.attributes = lp
            dialog.getWindow()?.setBackgroundDrawableResource(R.color.transparent33)
            dialog.show()

            // Set after show, so a second call in the same instance skips the dialog even if
            // accessibility is still off.
            permissionDialogShown = true
        }


        return accessibilityOn
    }

    /**
     * With no saved configs, onPicked runs right away with a new Config(-1) named "Auto_click_"
     * plus the current time in yyyy_MM_dd_HH_mm_ss, and the four interval and unit fields are
     * copied from the global settings. Otherwise onPicked runs later, from the selection dialog.
     */
    fun pickConfig(onPicked: (Config) -> Unit) {
        val configs = dataManager.loadConfigs()
        if (configs.isEmpty()) {
            onPicked(Config(-1).apply {
                val dateFormat = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")
                name = "Auto_click_${dateFormat.format(Date())}"
                setting.multiInterval = dataManager.setting.multiInterval
                setting.multiUnit = dataManager.setting.multiUnit
                setting.swipeInterval = dataManager.setting.swipeInterval
                setting.swipeUnit = dataManager.setting.swipeUnit
            })
        } else {

            // The holder lets the adapter lambda, DialogDismissClickListener and
            // SaveConfigClickListener all share one Dialog reference.
            val dialog = Ref.ObjectRef<Dialog>()
            dialog.element = Dialog(this)



            dialog.element.setContentView(R.layout.dialog_select_config)
            dialog.element.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))


            val rcv = dialog.element.findViewById<RecyclerView>(R.id.rcv_config)
            // The dialog is dismissed before onPicked runs, so the callback can open other UI
            // without the picker staying on top.
            val configAdapter = ConfigAdapter { _, item, _ ->
                dialog.element.dismiss()
                onPicked(item)
            }
            dialog.element.findViewById<TextView>(R.id.btn_cancel_select_config)
                .setOnClickListener(DialogDismissClickListener(0, dialog))
            // SaveConfigClickListener receives the config list loaded above, which is the same
            // list given to the adapter.
            dialog.element.findViewById<TextView>(R.id.btn_new_config).setOnClickListener(SaveConfigClickListener(this, configs, dialog, 0))


            val linSample = dialog.element.findViewById<LinearLayout>(R.id.lin_sample)
            linSample.setOnClickListener(MainButtonClickListener(this, 1))


            rcv.layoutManager = LinearLayoutManager(this)
            // Adds spacing of margin_16, converted to pixels, between rows.
            rcv.addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.margin_16)))

            rcv.adapter = configAdapter
            linSample.visibility = if (configAdapter.itemCount >= 0) View.GONE else View.VISIBLE


            configAdapter.submitList(configs, null)
            dialog.element.show()
        }
    }


    /**
     * It is created as a property initializer so that registration happens before the activity is
     * started, which registerForActivityResult requires. Only RESULT_OK is handled. The
     * accessibility check is run again, and the Config is taken from the returned intent, not the
     * launching one.
     */
    val accessibilityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val resultData = result.data
                val accessibilityEnabled = checkAccessibilityEnabled()
                if (accessibilityEnabled) {
                    val serviceIntent = Intent(this, AutoClickAccessibilityService::class.java)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        serviceIntent.putExtra("get_config", resultData?.getParcelableExtra("get_config", Config::class.java))
                    }else{
                        serviceIntent.putExtra("get_config", resultData?.getParcelableExtra<Config>("get_config"))
                    }

                    startService(serviceIntent)
                }
            }

        }

    /**
     * initViews calls this at most once per run. On the go-home path it is called unless the
     * rating dialog is shown. Otherwise it is called only when this is not the first run.
     */
    fun initConsent() {
        val consentManager = com.nlbn.ads.util.g_2.g(this)
        if (!consentManager.c()) {
            consentManager.b?.reset()
        }
        consentManager.h(this, ConsentCallback(this, 18))
    }

    /**
     * Toggles the option panels with GONE, but the start buttons with INVISIBLE, so both buttons
     * keep their layout slot. The selected tab gets white text and the selected background.
     */
    fun updateModeOptions() {
        if (singleMode) {
            binding.linOptionSingle.visibility = View.VISIBLE
            binding.linOptionMulti.visibility = View.GONE

            binding.tvMulti.setBackgroundResource(R.drawable.background_un_select_home)
            binding.tvSingle.setBackgroundResource(R.drawable.background_selected_home)

            binding.tvSingle.setTextColor(getColor(R.color.white))
            binding.tvMulti.setTextColor(getColor(R.color.text_multi))
            binding.btnStartSingle.visibility = View.VISIBLE
            binding.btnStartMulti.visibility = View.INVISIBLE


            binding.imgRobot.setImageResource(R.drawable.ic_robot_single)
        } else {
            binding.linOptionSingle.visibility = View.GONE
            binding.linOptionMulti.visibility = View.VISIBLE

            binding.tvSingle.setBackgroundResource(R.drawable.background_un_select_home)
            binding.tvMulti.setBackgroundResource(R.drawable.background_selected_home)

            binding.tvSingle.setTextColor(getColor(R.color.text_multi))
            binding.tvMulti.setTextColor(getColor(R.color.white))

            binding.btnStartSingle.visibility = View.INVISIBLE
            binding.btnStartMulti.visibility = View.VISIBLE


            binding.imgRobot.setImageResource(R.drawable.ic_robot_multi)
        }
    }
    /**
     * It is an inner class so it can reach this activity's refreshUi. The content of the broadcast
     * intent is ignored.
     */
    inner class ModeUpdateReceiver : BroadcastReceiver() {
        override fun onReceive(context: android.content.Context?, intent: Intent?) {
            refreshUi()
        }
    }
    /**
     * Each call creates a Handler on the main looper and posts a new HomeScreenRunnable. Repeated
     * calls therefore queue repeated runs rather than merging.
     */
    fun refreshUi() {
        val uiHandler = Handler(Looper.getMainLooper())
        uiHandler.post(HomeScreenRunnable(this, 14))
    }



    /**
     * finishApp is true for Back and false for home entry. Cancelling increases the exit or home
     * count to match. Submitting calls markRated, so later Back presses just finish and the home
     * prompt is skipped.
     */
    fun showRateDialog(finishApp: Boolean) {
        val dialog = ReviewDialog(this)
        dialog.listener = object : ReviewDialog.ReviewDialogListener {
            override fun onRateRequested() {
                Toast.makeText(this@MainActivity, R.string.thanks_your_feedback, Toast.LENGTH_SHORT).show()
                manager = ReviewManagerFactory.create(this@MainActivity)
                // The completion of the review-flow request is handled by
                // RatingReviewCompleteListener, together with the dialog and finishApp.
                val request = manager!!.requestReviewFlow()
                request.addOnCompleteListener(RatingReviewCompleteListener(dialog,this@MainActivity,finishApp))
            }

            override fun onRateCancelled() {
                if (finishApp) {
                    ReviewPrefs.increaseExitCount(this@MainActivity)
                    this@MainActivity.finishAffinity()
                } else {
                    ReviewPrefs.increaseHomeCount(this@MainActivity)
                }
                dialog.dismiss()
            }

            override fun onRateSubmitted() {
                Toast.makeText(this@MainActivity, R.string.thanks_your_feedback, Toast.LENGTH_SHORT).show()
                ReviewPrefs.markRated(this@MainActivity)
                if (finishApp) {
                    this@MainActivity.finishAffinity()
                }
                dialog.dismiss()
            }
        }
        try {
            // The dialog can't be cancelled, so it only closes through the listener callbacks. If
            // the window token is invalid, show throws BadTokenException, which is caught, and no
            // dialog appears.
            dialog.setCancelable(false)
            // The dismiss listener also receives finishApp, so it can tell the Back case from the
            // home case.
            dialog.setOnDismissListener(RateDismissListener(finishApp,this@MainActivity))
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }


    companion object {
        const val initialValue = 0
        /**
         * The key of the boolean extra that initViews reads to choose the go-home path.
         */
        private const val PUT_ACTION_GO_HOME = "com.ixdemex.automatictap.tap.clicker_put_action_go_home"

    }

}
