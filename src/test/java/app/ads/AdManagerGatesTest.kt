package app.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.nlbn.ads.util.g_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AdManagerGatesTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun online(on: Boolean) {
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, on)
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI") // the shadow leaves the type name out
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
    }

    private fun homeNativeRequests(): Int {
        AdManager.AdRequests.loadHomeNative(app, null)
        return ShadowLog.getLogsForTag("Ads").size
    }

    @After
    fun closeConsent() {
        g_2.g(app).canRequestAds = false
    }

    @Test
    fun homeNativeIsAskedForOnlyOnlineWithAdsAllowedAndItsFlagOn() {
        g_2.g(app).canRequestAds = true
        online(false)
        assertEquals(0, homeNativeRequests())
        online(true)
        app.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putBoolean("is_load_native_home", false).commit()
        assertEquals(0, homeNativeRequests())
        g_2.g(app).canRequestAds = false
        app.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putBoolean("is_load_native_home", true).commit()
        assertEquals(0, homeNativeRequests())
        g_2.g(app).canRequestAds = true
        assertEquals(1, homeNativeRequests())
    }
}
