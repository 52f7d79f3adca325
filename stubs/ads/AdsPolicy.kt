// Stands in for the nlbn ads library's "can load ads" check: the consent gate g_2.
package ads

import android.content.Context
import com.nlbn.ads.util.g_2

object AdsPolicy {
    fun canLoadAds(context: Context) = g_2.g(context).d()
}
