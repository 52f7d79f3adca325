package app.ui.handlers

import android.content.Intent
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.service.RunState
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity

class StartServiceWithConfig(
    private val intent: Intent,
    private val activity: MainActivity,
) : (Config) -> Unit {

    /**
     * Sets RunState.mode to 2 first; otherwise this matches ServiceStartAction. Reusing the intent
     * overwrites its previous get_config extra.
     */
    override fun invoke(config: Config) {
        RunState.mode = 2
        intent.putExtra("get_config", config)
        activity.startService(intent)
    }
}
