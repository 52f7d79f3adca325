/*
 * Shows the language list, with a native ad container above it. onCreate keeps the screen on and
 * decides whether to request a native ad through BillingManager.n. It then wires the back and
 * select icons, records the stored language, and fills the RecyclerView. The list comes from
 * Language.loadLanguages and is handed to the adapter together with a commit callback. Pressing
 * back starts MainActivityUpdate as the root of a fresh task instead of returning to the previous
 * screen.
 */
package com.ixdemex.automatictap.tap.clicker.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdManager
import app.ui.handlers.ScreenClickListener
import app.databinding.LanguageBinding
import app.settings.ConfigStore
import app.ui.config.LanguageAdapter
import ui.base.BaseBindingActivity
import base.LanguageNativeAdListener
import base.LanguageSelectListener
import ui.base.BaseBindingActivity.Companion.isNetworkConnected
import app.ui.handlers.NavigationClickListener
import com.ixdemex.automatictap.tap.clicker.MainApplication
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Language
import com.nlbn.ads.util.g_2
import ads.BillingManager
import spans.TitleSpan

class LanguageScreenNewActivity : BaseBindingActivity<LanguageBinding>(R.layout.activity_language) {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Taken from the application singleton when the activity is constructed, before onCreate runs.
     */
    var dataManager: ConfigStore = MainApplication.instance.dataManager
    lateinit var adapter: LanguageAdapter
    lateinit var languageChoose: String

    override fun onBackPressed() {
        val intent = Intent(this, MainActivityUpdate::class.java)
        // NEW_TASK together with CLEAR_TASK discards every activity in the task, this one
        // included, so super.onBackPressed is not needed to close it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Connectivity is checked twice: once here through AdManager.AdRequests and again through
        // isNetworkConnected below. Both checks must pass before the ad is requested.
        if (AdManager.AdRequests.isConnectedToNetwork(this)) {
            if (g_2.g(this).d()) {
                try {
                    val sharedPreferences = getSharedPreferences("data", Context.MODE_PRIVATE)
                    val isLoadNative = sharedPreferences.getBoolean("is_load_native_language3", true)
                    // When the "is_load_native_language3" flag is false, or the second
                    // connectivity check fails, the container is emptied so no ad space is shown.
                    // When g_2.g(this).d() returns false, the container is left as laid out.
                    if (isLoadNative && isNetworkConnected(this)) {
                        BillingManager.getInstance().n(
                            this,
                            LanguageNativeAdListener(this),
                            getString(R.string.native_language_3)
                        )

                    } else {
                        binding.frameLayout.removeAllViews()
                    }
                } catch (e: Exception) {
                    // Any exception from reading preferences or starting the request falls back to
                    // an empty ad container instead of crashing the screen.
                    binding.frameLayout.removeAllViews()
                }
            }
        } else {
            binding.frameLayout.removeAllViews()
        }

        setWindowBackground(R.drawable.bg_blue_gradient2)
        binding.ivBack.setOnClickListener(NavigationClickListener(this, 2))
        binding.ivSelect.setOnClickListener(ScreenClickListener(this, 2))
        val layoutManager = LinearLayoutManager(this)
        binding.rcvLanguage.layoutManager = layoutManager
        // languageChoose holds the language stored when the screen opened, read before the list is
        // built.
        languageChoose = dataManager.getLanguage()
        adapter = LanguageAdapter(LanguageSelectListener(this))
        binding.rcvLanguage.adapter = adapter
        val languages = Language.loadLanguages(dataManager, adapter)
        val commitCallback = LanguageListCommitCallback(this, 16)
        // The callback passed to submitList runs once the submitted list has been committed to the
        // adapter, so it sees the list in place.
        adapter.submitList(languages, commitCallback)
    }

    override fun initViews() {
        val titleSpan = TitleSpan(1f)
        val string = getString(R.string.languages)
        val styledTitle = SpannableString(string)
        styledTitle.setSpan(titleSpan, 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTitle.text = styledTitle
    }

}
