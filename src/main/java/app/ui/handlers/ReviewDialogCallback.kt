/*
 * Answers the three outcomes of the settings screen's ReviewDialog. A review request thanks the
 * user and starts the Play in-app review flow through the activity's manager field, hiding the
 * re-rate row if the app is already marked rated. A submitted review marks the app rated itself,
 * and both submit and skip dismiss the dialog and, when online, show the banner. The nested
 * handler does the same rated, dismiss and banner steps for a finished flow.
 */
package app.ui.handlers

import android.view.View
import android.widget.Toast
import app.dialog.ReviewDialog
import app.dialog.ReviewPrefs
import app.util.show
import com.applovin.exoplayer2.a.c0_2
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.ui.activity.SettingNewScreenNewActivity
import com.google.android.play.core.review.ReviewManagerFactory
import ui.base.BaseBindingActivity

class ReviewDialogCallback(private val activity: SettingNewScreenNewActivity, private val dialog: ReviewDialog) : ReviewDialog.ReviewListener {
    override fun onReviewRequested() {
        Toast.makeText(activity, R.string.thanks_your_feedback, Toast.LENGTH_SHORT).show()
        activity.manager = ReviewManagerFactory.create(activity)
        // The request runs asynchronously, so the lines after the listener is added run before the
        // flow finishes, and isRated here reflects only earlier ratings.
        val request = activity.manager!!.requestReviewFlow() as com.google.android.gms.tasks.Task<Any?>
        request.addOnCompleteListener(c0_2(2, activity, dialog))
        if (ReviewPrefs.isRated(activity)) {
            activity.binding.reRate.visibility = View.GONE
        }
    }

    class ReviewFlowCompleteHandler(private val activity: SettingNewScreenNewActivity, private val dialog: ReviewDialog) : (Void?) -> Unit {
        override fun invoke(p1: Void?) {
            ReviewPrefs.setRated(activity)
            dialog.dismiss()
            if (BaseBindingActivity.isNetworkConnected(activity)) {
                activity.binding.reBanner.show()
            }
        }
    }

    override fun onReviewSubmitted() {
        Toast.makeText(activity, R.string.thanks_your_feedback, Toast.LENGTH_SHORT).show()
        ReviewPrefs.setRated(activity)
        if (ReviewPrefs.isRated(activity)) {
            activity.binding.reRate.visibility = View.GONE
        }
        if (BaseBindingActivity.isNetworkConnected(activity)) {
            activity.binding.reBanner.show()
        }
        dialog.dismiss()
    }

    override fun onReviewSkipped() {
        if (BaseBindingActivity.isNetworkConnected(activity)) {
            activity.binding.reBanner.show()
        }
        dialog.dismiss()
    }
}
