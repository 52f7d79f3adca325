package app.ui.handlers

import android.content.Intent
import com.ixdemex.automatictap.tap.clicker.data.model.Config
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivity

class StartServiceWithConfig(
    private val intent: Intent,
    private val activity: MainActivity,
) : (Config) -> Unit {

    /**
     * Sets a_2.b to 2 first; otherwise this matches ServiceStartAction. Reusing the intent
     * overwrites its previous get_config extra.
     */
    override fun invoke(config: Config) {
        androidx.databinding.a_2.b = 2
        intent.putExtra("get_config", config)
        activity.startService(intent)
    }
}
