package onboarding

import android.view.View
import app.databinding.OnboardingPageBinding
import ui.base.BaseBindingFragment

/**
 * One onboarding page. BaseBindingFragment.initViews fills it from these fields.
 */
class OnboardingPageFragment : BaseBindingFragment<OnboardingPageBinding>() {
    lateinit var clickNext: View.OnClickListener
    // Called by the pages that can be skipped (start() on pages 1 and 2); the page layout has no
    // view for it.
    var clickSkip: (() -> Unit)? = null
    var title: String? = null
    var description: String? = null
    var buttonText: String? = null
    var imageRes = 0
    var position = 0

    companion object {
        fun newInstance(
            next: () -> Unit,
            skip: (() -> Unit)?,
            title: String,
            detail: String,
            button: String,
            imageRes: Int,
            position: Int
        ) = OnboardingPageFragment().also {
            it.clickNext = View.OnClickListener { next() }
            it.clickSkip = skip
            it.title = title
            it.description = detail
            it.buttonText = button
            it.imageRes = imageRes
            it.position = position
        }
    }
}
