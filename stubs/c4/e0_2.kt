// Stand-in for the Facebook SDK's com.facebook.ProfileManager (R8 name c4.e0_2): getInstance()
// is d.a(), setCurrentProfile(profile, writeToCache) is a(profile, Boolean).
package c4

class e0_2 {
    var currentProfile: c0_2? = null

    fun a(profile: c0_2?, writeToCache: Boolean) {
        currentProfile = profile
    }

    companion object d {
        private val instance = e0_2()

        fun a(): e0_2 = instance
    }
}
