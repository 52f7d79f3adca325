// Stands in for the nlbn ads library's app-open ad manager; b(cls) turns off the resume ad for an
// activity. There are no app-open ads here.
package com.nlbn.ads.util

class b_2 private constructor() {
    fun b(activityClass: Class<*>) {}

    companion object {
        private val manager = b_2()
        @JvmStatic fun d() = manager
    }
}
