/*
 * Shows the language list on first run; the check icon saves and applies the chosen code, then
 * hands over to the onboarding screen. onCreate may request a native ad into the frame container,
 * and initViews fills the title and list. languageChoose starts as the stored language and is what
 * applyLanguage writes back, so anything that sets it between those two points decides the saved
 * locale.
 */
package com.ixdemex.automatictap.tap.clicker.ui.activity

import app.ads.AdManager.AdRequests
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import ui.base.BaseBindingActivity
import billing.BillingManager
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Language
import com.nlbn.ads.util.g_2
import app.ui.config.LanguageAdapter
import app.databinding.LanguageBaseBinding
import app.ui.handlers.LanguageItemSelectedHandler
import app.ui.handlers.NativeAdContainerListener
import app.settings.ConfigStore
import app.util.putValue
import com.ixdemex.automatictap.tap.clicker.MainApplication
import spans.TitleSpan

class FirstLanguageScreenNewActivity : BaseBindingActivity<LanguageBaseBinding>(R.layout.activity_first_language) {
    lateinit var languageChoose: String
    var dataManager: ConfigStore = MainApplication.instance.dataManager
    lateinit var adapter: LanguageAdapter



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)


        // The ad is requested only when AdRequests reports a network, the g_2 check passes, the
        // is_load_native_language flag is true (its default) and the base class's network check
        // agrees. Being offline, having the flag off, or a thrown exception clears frameContainer;
        // a failed g_2 check leaves it untouched.
        if (AdRequests.isConnectedToNetwork(this)) {
            if (g_2.g(this).d()) {
                try {
                    if (getSharedPreferences("data", MODE_PRIVATE).getBoolean(
                            "is_load_native_language",
                            true
                        ) && BaseBindingActivity.isNetworkConnected(this)
                    ) {
                        BillingManager.getInstance().n(
                            this@FirstLanguageScreenNewActivity,
                            NativeAdContainerListener(this@FirstLanguageScreenNewActivity),
                            getString(R.string.native_language)
                        )
                    } else {
                        binding.frameContainer.removeAllViews()
                    }
                } catch (e: Exception) {
                    binding.frameContainer.removeAllViews()
                }
            }
        } else {
            binding.frameContainer.removeAllViews()
        }


        setWindowBackground(R.drawable.bg_blue_gradient2)



    }

    override fun initViews() {
        val shadowRadius = 4f
        val styledSpan = TitleSpan(shadowRadius)
        val titleString = getString(R.string.languages)
        val spannable = SpannableString(titleString)
        // The span covers the whole title, from index 0 to its length, with exclusive bounds.
        spannable.setSpan(
            styledSpan,
            0,
            titleString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.titleText.text = spannable

        // The list is built here, so it is rebuilt when applyLanguage re-inflates the screen.
        binding.recyclerLanguage.layoutManager = LinearLayoutManager(this)
        // Because this is lateinit, calling applyLanguage before this line would throw
        // UninitializedPropertyAccessException.
        languageChoose = dataManager.getLanguage()
        adapter = LanguageAdapter(
            LanguageItemSelectedHandler(
                this@FirstLanguageScreenNewActivity,
            )
        )
        binding.recyclerLanguage.adapter = adapter

        // loadLanguages checks the stored choice and sets LanguageAdapter.selectedPosition.
        val languages = Language.loadLanguages(dataManager, adapter)

        adapter.submitList(languages) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                },
                0
            )
        }
        // The check icon confirms: the choice is saved and applied, then the first run goes on to
        // the onboarding pages.
        binding.imageIcon.setOnClickListener {
            // applyLanguage runs before the new activity starts, so the onboarding screen is
            // created after setAppLanguage has run.
            applyLanguage()
            startActivity(Intent(this, ActivityOnBoarding::class.java))
            finish()
        }
    }

    // Saves the chosen code and re-inflates the screen in that locale.
    fun applyLanguage() {
        // Stored before setAppLanguage runs, so the saved value already matches when the screen is
        // re-inflated.
        dataManager.preferences.putValue("language_index", languageChoose)
        setAppLanguage(languageChoose)
    }
    companion object {
        const val START_INDEX = 0
    }




}
