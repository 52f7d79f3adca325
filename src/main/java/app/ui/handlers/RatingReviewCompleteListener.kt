/*
 * Handles completion of the ReviewInfo request. On success it launches the review flow and passes
 * a successful result to ReviewFinishCallback. On failure it dismisses the rating dialog and, if
 * finishOnFail is set, closes the whole task with finishAffinity.
 */
package app.ui.handlers

import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity
import com.ixdemex.automatictap.tap.clicker.ui.activity.ReviewFinishCallback
import app.dialog.ReviewDialog
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

class RatingReviewCompleteListener(
    private val ratingDialog: ReviewDialog,
    private val activity: MainActivity,
    private val finishOnFail: Boolean,
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(p0: Task<ReviewInfo>) {
        if (p0.isSuccessful) {
            // The result is stored on the activity before launchReviewFlow reads it back through
            // reviewInfo!!.
            activity.reviewInfo = p0.result
            val flow: Task<Void> = activity.manager!!.launchReviewFlow(activity, activity.reviewInfo!!)
            val onReviewFinished = ReviewFinishCallback(ratingDialog, activity, finishOnFail)
            // Only success is listened for, so a failed flow never reaches ReviewFinishCallback.
            flow.addOnSuccessListener { onReviewFinished(it) }
        } else {
            ratingDialog.dismiss()
            if (finishOnFail) {
                activity.finishAffinity()
            }
        }
    }
}
