/*
 * Callback for the language list: stores the chosen Language's id in languageChoose before
 * applyLanguage runs, so that call sees the new code. The view and position are not used.
 */
package app.ui.handlers

import android.view.View
import com.ixdemex.automatictap.tap.clicker.data.model.Language
import com.ixdemex.automatictap.tap.clicker.ui.activity.FirstLanguageScreenNewActivity

class LanguageItemSelectedHandler(
    private val activity: FirstLanguageScreenNewActivity
) : Function3<View, Language, Int, Unit> {

    override fun invoke(view: View, item: Language, pos: Int) {
        val langCode = item.id
        activity.languageChoose = langCode
        activity.applyLanguage()
    }
}
