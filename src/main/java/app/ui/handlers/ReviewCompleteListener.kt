/*
 * Handles the result of a request for review info. On success it stores the ReviewInfo on the
 * activity, launches the review flow and attaches a MultiPurposeHandler that runs
 * ReviewFinishedCallback when the flow succeeds. On failure it closes the rating dialog and, if
 * finishAfter is set, finishes the activity's task. If the device is online, it then shows the
 * banner and, unless that is turned off, the home native ad.
 */
package app.ui.handlers

import android.content.Context
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivityUpdate
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import ui.base.BaseBindingActivity
import app.dialog.ReviewDialog
import app.util.show

/**
 * OnCompleteListener for review task. Handles review flow completion.
 */
class ReviewCompleteListener(
    private val ratingDialog: ReviewDialog,
    private val activity: MainActivityUpdate,
    private val finishAfter: Boolean
) : OnCompleteListener<ReviewInfo> {

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            activity.reviewInfo = task.result
            val flow =
                activity.manager!!.launchReviewFlow(activity, activity.reviewInfo!!)
            flow.addOnSuccessListener(
                MultiPurposeHandler(
                    MainActivityUpdate.ReviewFinishedCallback(
                        ratingDialog,
                        activity,
                        finishAfter
                    ),
                    0
                )
            )
        } else {
            ratingDialog.dismiss()
            if (finishAfter) activity.finishAffinity()
            if (BaseBindingActivity.isNetworkConnected(activity)) {
                // A missing preference reads as true, so the native ad shows unless it was turned
                // off.
                if (activity.getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("is_load_native_home", true)) {
                    activity.binding.nativeAds.show()
                }
                activity.binding.lnBanner.show()
            }
        }
    }
}
