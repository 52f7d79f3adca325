// Stands in for the nlbn ads library's resume hook for app-open ads; there are none here.
package com.nlbn.ads.util

class AdsResumeTracker private constructor() {
    fun onResume(activityClass: Class<*>) {}

    companion object {
        private val tracker = AdsResumeTracker()
        @JvmStatic fun getInstance() = tracker
    }
}
