/*
 * Runs the three-page first-run intro. initViews builds the page fragments once and wires them to
 * the pager, its dot indicator and a page listener. onCreate and each page selection request a
 * native ad into binding.container, keyed by that page's intro text. One loadingNative flag lets
 * only one request run at a time. Finishing the intro goes through start(), which marks first use,
 * routes to the permission or main screen, and closes this one.
 */
package com.ixdemex.automatictap.tap.clicker.ui.activity

import app.ads.AdManager.AdRequests
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import billing.BillingManager
import com.ixdemex.automatictap.tap.clicker.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.g_2
import com.zhpan.indicator.IndicatorView
import app.ui.config.ConfigPagerAdapter
import app.databinding.ViewPagerBinding
import ui.base.BaseBindingActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import onboarding.OnboardingPageFragment
import app.util.putValue
import app.settings.ConfigStore
import com.ixdemex.automatictap.tap.clicker.MainApplication
import app.display.DensityUtil

class ActivityOnBoarding : BaseBindingActivity<ViewPagerBinding>(R.layout.activity_onboarding) {

    var dataManager: ConfigStore = MainApplication.instance.dataManager

    /**
     * Filled only on the first initViews call; later calls reuse the same three fragments, so the
     * null check is what keeps them from being created twice.
     */
    private var pages: ArrayList<OnboardingPageFragment>? = null

    /**
     * True from the moment a request is handed to BillingManager until one of its callbacks runs.
     * The failure callback, the offline branch and the catch in loadNativeAd all reset it, so a
     * later page can try again.
     */
    private var loadingNative = false
    /**
     * Holds one string per page, with the index equal to the page position, so loadNativeAd(index)
     * can read introTexts[index]; it must be filled before the first loadNativeAd call.
     */
    private val introTexts = ArrayList<String>()



    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(position: Int) {

        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        // Each position reads its own is_load_native_introN flag from the data preferences,
        // default true. When the flag is false the container is hidden instead: moving to position
        // 1 with is_load_native_intro2 false hides the ad left from page 0. Positions outside 0..2
        // change nothing.
        override fun onPageSelected(position: Int) {
            Log.e("TAG", "onPageSelected: $position")
            when (position) {
                0 -> {
                    if (getSharedPreferences("data", MODE_PRIVATE).getBoolean("is_load_native_intro1", true)) {
                        loadNativeAd(0)
                    } else {
                        binding.container.visibility = View.INVISIBLE
                    }
                }
                1 -> {
                    if (getSharedPreferences("data", MODE_PRIVATE).getBoolean("is_load_native_intro2", true)) {
                        loadNativeAd(1)
                    } else {
                        binding.container.visibility = View.INVISIBLE
                    }
                }
                2 -> {
                    if (getSharedPreferences("data", MODE_PRIVATE).getBoolean("is_load_native_intro3", true)) {
                        loadNativeAd(2)
                    } else {
                        binding.container.visibility = View.INVISIBLE
                    }
                }
            }


        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        introTexts.run {
            clear()

            add(getString(R.string.native_intro1))
            add(getString(R.string.native_intro2))
            add(getString(R.string.native_intro3))
        }

        // ViewPager does not call onPageSelected for the initial page, so page 0's ad is requested
        // here under the same flag check the listener uses.
        if (getSharedPreferences("data", MODE_PRIVATE).getBoolean("is_load_native_intro1", true)) {
            loadNativeAd(0)
        } else {
            binding.container.visibility = View.INVISIBLE
        }

        // Requests the home-screen native ad with a null second argument in a coroutine tied to
        // this activity's lifecycle; the result is not used here.
        lifecycleScope.launch {
            awaitAll(
                async { AdRequests.loadHomeNative(this@ActivityOnBoarding, null) },
            )
        }

    }

    override fun initViews() {
        setWindowBackground(R.drawable.bg_white)
        try {

            val binding = binding
            if (pages == null) {
                // The first two pages share this second callback, which skips straight to start();
                // the last page passes null for it because its main button already calls start().
                val onCreateOverlayClick: () -> Unit = { start() }
                pages = arrayListOf<OnboardingPageFragment>()

                // Fragment 1
                pages?.add(
                    OnboardingPageFragment.newInstance(
                        { binding.pager.setCurrentItem(1, true) },
                        onCreateOverlayClick,
                        getString(R.string.title_slider1),
                        getString(R.string.detail_slider1),
                        getString(R.string.next),
                        R.drawable.img_intro1,
                        0
                    )
                )
                // Fragment 2
                pages?.add(
                    OnboardingPageFragment.newInstance(
                        { binding.pager.setCurrentItem(2, true) },
                        onCreateOverlayClick,
                        getString(R.string.title_slider2),
                        getString(R.string.detail_slider2),
                        getString(R.string.next),
                        R.drawable.img_intro2,
                        1
                    )
                )
                // Fragment 3
                pages?.add(
                    OnboardingPageFragment.newInstance(
                        { start() },
                        null,
                        getString(R.string.title_slider3),
                        getString(R.string.detail_slider3),
                        getString(R.string.start),
                        R.drawable.img_intro3,
                        2
                    )
                )

            }
            val adapter = ConfigPagerAdapter(supportFragmentManager, pages!!)

            val vp: ViewPager = binding.pager
            val indicator: IndicatorView = binding.indicatorView
            // Both catches only print the exception, so a failure here leaves the activity open
            // with whatever pager setup had already succeeded.
            try {
                vp.setAdapter(adapter)
                indicator.setupWithViewPager(vp)

                setIndicatorStyle(indicator)
                vp.addOnPageChangeListener(pageChangeListener)

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }

    }


    // Writes the sizes straight into the indicator's option fields, then redraws it
    private fun setIndicatorStyle(indicatorView: IndicatorView) {
        indicatorView.a.b = 4
        val dpSize: Float = DensityUtil.dpToPx(4f)
        val options = indicatorView.a
        options.g = dpSize
        options.c = 4
        // getDimensionPixelOffset truncates to whole pixels while getDimension below keeps
        // fractions, so h is integral and i and j may not be.
        indicatorView.a.h = indicatorView.resources.getDimensionPixelOffset(R.dimen._4sdp).toFloat()

        val nominalValue: Float = indicatorView.resources.getDimension(R.dimen._10sdp)
        val selectedValue: Float = indicatorView.resources.getDimension(R.dimen._22sdp)
        val widthOptions = indicatorView.a
        widthOptions.i = nominalValue
        widthOptions.j = selectedValue
        indicatorView.a()
    }

    /**
     * Returns before touching the container when the g_2 check is false. Otherwise the container
     * is shown first, then hidden again when offline, on failure or on any exception. A call made
     * while loadingNative is true is dropped and leaves the container visible with its current
     * content.
     */
    private fun loadNativeAd(index: Int) {
        try {
            if (!g_2.g(this).d()) {
                return
            }
            binding.container.visibility = View.VISIBLE
            if (AdRequests.isConnectedToNetwork(this)) {
                if (!loadingNative) {
                    loadingNative = true
                    // The anonymous BillingManager subclass is the callback. On success an
                    // ads_native view is inflated, swapped in as the container's only child and
                    // passed with the ad to o. The last argument is this page's intro text.
                    BillingManager.getInstance().n(this, object :
                        BillingManager() {
                        override fun onAdFailedToLoad() {

                            binding.container.visibility = View.INVISIBLE

                            loadingNative = false
                        }

                        override fun onNativeAdLoaded(nativeAd: NativeAd) {

                            val adView = LayoutInflater.from(this@ActivityOnBoarding)
                                .inflate(R.layout.ads_native, null) as NativeAdView

                            binding.container.removeAllViews()
                            binding.container.addView(adView)
                            BillingManager.getInstance()
                                .o(nativeAd, adView)
                            loadingNative = false
                        }
                    }, introTexts[index])

                }
            } else {
                binding.container.visibility = View.INVISIBLE
                loadingNative = false
            }

        } catch (e: Exception) {
            binding.container.visibility = View.INVISIBLE
            loadingNative = false
        }
    }


    private fun start() {

        dataManager.preferences.putValue("first_use", true)

        // fistPermiss defaults to true, so with nothing stored the permission screen opens. Only
        // that branch keeps the existing task; the other clears it so the main screen becomes the
        // task root.
        if (getSharedPreferences(
                "dataAutoClick", MODE_PRIVATE
            ).getBoolean("fistPermiss", true)
        ) {
            startActivity(Intent(this, PermissionScreenNewActivity::class.java))
        } else {
            val intent = Intent(this, MainActivityUpdate::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            Log.d("AppLog", "preload permis ads")
            lifecycleScope.launch {
                awaitAll(
                    async { AdRequests.loadPermissionNative(this@ActivityOnBoarding) }
                )
            }
        }

        // Runs on both branches, so this activity is removed even when the permission screen is
        // pushed on top of it.
        finish()
    }

    // Moves the pager one page on.
    fun nextPage() {
        binding.pager.currentItem = binding.pager.currentItem + 1
    }

    // Next on the first pages, start() on the last one.
    fun onActionClick() {
        // Positions 0 and 1 advance and 2 starts: currentItem 1 becomes 2, and a click there calls
        // start().
        if (binding.pager.currentItem < 2) nextPage() else start()
    }

    companion object {
        const val START_PAGE = 0
        const val DEFAULT_INT = 0
    }


}
