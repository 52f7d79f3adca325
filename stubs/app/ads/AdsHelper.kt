// Stands in for the nlbn ads library's per-activity ad set-up; there is nothing to set up.
package app.ads

import android.app.Activity

object AdsHelper {
    fun setup(activity: Activity) {}
}
