/*
 * Base activity that inflates a data-binding layout by id, applies the stored language first, and
 * then lets subclasses set up their views. onCreate sets up ads, then calls setupBinding, which
 * sets the locale, inflates, and calls initViews last, so the binding is ready when initViews
 * runs. setAppLanguage calls setupBinding again, so initViews can run more than once per instance.
 * The class also keeps immersive mode on and hides the keyboard when the user taps outside a
 * focused EditText.
 */
package ui.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.ads.AdsHelper

import com.ixdemex.automatictap.tap.clicker.MainApplication
import com.nlbn.ads.util.AdsResumeTracker

import java.util.Locale

abstract class BaseBindingActivity<V : ViewDataBinding>(
    private val layoutId: Int
) : AppCompatActivity() {

    /**
     * Root of the current binding; replaced whenever setupBinding inflates again.
     */
    var mContentView: View? = null
    /**
     * Reading this before onCreate reaches setupBinding throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: V
    /**
     * Set true in onStop and not cleared anywhere in this class.
     */
    var stopped = false

    /**
     * On ACTION_DOWN only, this compares the raw screen touch point with the focused EditText's
     * visible rect. For example, with a rect of (0,100)-(500,200), a tap at y=300 clears focus and
     * hides the keyboard. The event is still dispatched either way.
     */
    final override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Sets the default locale and resources for lang, then calls setupBinding, which inflates the
     * layout again and reruns initViews.
     */
    fun setAppLanguage(lang: String) {
        val configuration: Configuration = resources.configuration
        val locale = Locale(lang)
        Locale.setDefault(locale)
        configuration.setLocale(locale)

        createConfigurationContext(configuration)
        resources.updateConfiguration(configuration, resources.displayMetrics)

        // Rebuild the content view so the new locale is applied
        setupBinding()
    }

    /**
     * The locale must be set before inflating so that strings in the layout resolve in the stored
     * language, and initViews must come after binding is assigned.
     */
    fun setupBinding() {
        val language = MainApplication.instance.dataManager.getLanguage()
        val locale = Locale(language)
        Locale.setDefault(locale)

        val resources: Resources = baseContext.resources
        val configuration = resources.configuration
        baseContext.createConfigurationContext(configuration)
        configuration.setLocale(locale)

        resources.updateConfiguration(configuration, resources.displayMetrics)


        // Replaces the whole content view, so views from an earlier inflate are dropped.
        binding = DataBindingUtil.setContentView<V>(this, layoutId)
        // Lets LiveData used in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        mContentView = binding.root
        initViews()
    }

    protected abstract fun initViews()

    /**
     * Ads are set up before the first inflate, so they are ready when subclasses' initViews runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdsHelper.setup(this)
        setupBinding()
    }

    override fun onResume() {
        super.onResume()
        AdsResumeTracker.getInstance().onResume(javaClass)
        // Reapplied on every resume because plain IMMERSIVE flags are cleared once the user
        // reveals the system bars.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }


    override fun onStop() {
        super.onStop()
        stopped = true
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Restores immersive mode each time the window regains focus, for example after a dialog
     * closes.
     */
    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    /**
     * Makes the status and navigation bars transparent and draws the given drawable behind them.
     */
    fun setWindowBackground(@DrawableRes drawable: Int) {
        val background = ContextCompat.getDrawable(this, drawable)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.navigationBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        window.setBackgroundDrawable(background)
    }

    companion object {
        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var hasWifi = false
            var hasMobile = false
            for (netInfo in cm.allNetworkInfo) {
                if (netInfo.typeName.equals("WIFI", ignoreCase = true) && netInfo.isConnected) {
                    hasWifi = true
                }
                if (netInfo.typeName.equals("MOBILE", ignoreCase = true) && netInfo.isConnected) {
                    hasMobile = true
                }
            }
            return hasMobile || hasWifi
        }
    }
}
