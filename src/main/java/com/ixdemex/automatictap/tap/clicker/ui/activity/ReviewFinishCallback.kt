package com.ixdemex.automatictap.tap.clicker.ui.activity

import app.dialog.ReviewDialog
import app.dialog.ReviewPrefs

/**
 * MainActivity's twin of MainActivityUpdate.ReviewFinishedCallback: once the Play review flow ends
 * the app counts as rated, the dialog closes, and from Back the app closes too.
 */
class ReviewFinishCallback(
    private val dialog: ReviewDialog,
    private val activity: MainActivity,
    private val finishApp: Boolean
) : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        ReviewPrefs.markRated(activity)
        dialog.dismiss()
        if (finishApp) activity.finishAffinity()
    }
}
