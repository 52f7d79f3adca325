package consent

import androidx.lifecycle.lifecycleScope
import app.ui.handlers.ConsentAdsCoroutine
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivityUpdate
import kotlinx.coroutines.launch

/**
 * Runs when consent gathering ends. (MainActivityUpdate, 13): load the home ads.
 */
class ConsentGatherCallback(private val owner: Any, private val index: Int) : Runnable {
    override fun run() {
        val activity = owner as MainActivityUpdate
        activity.lifecycleScope.launch { ConsentAdsCoroutine(activity).run(this) }
    }
}
