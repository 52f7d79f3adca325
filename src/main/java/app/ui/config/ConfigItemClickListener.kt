/*
 * Forwards a tap on a config row to the adapter's clickItemListener with the row view, the config
 * and the position captured at bind.
 */
package app.ui.config

import android.view.View
import com.ixdemex.automatictap.tap.clicker.data.model.Config

class ConfigItemClickListener(val adapter: ConfigAdapter,val configData: Config,val position: Int):View.OnClickListener {
    override fun onClick(itemView: View) {
        adapter.clickItemListener(itemView,configData,position)

    }
}
