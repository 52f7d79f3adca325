/*
 * Callback that puts a Config on the caller's intent as the get_config extra and starts the
 * service. Reusing the intent overwrites the earlier extra.
 */
package app.ui.handlers

import android.content.Intent
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity

class ServiceStartAction(
    private val intent: Intent,
    private val activity: MainActivity,
) : (Config) -> Unit {

    override fun invoke(config: Config) {
        intent.putExtra("get_config", config)
        activity.startService(intent)
    }
}
