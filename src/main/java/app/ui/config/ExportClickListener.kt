/*
 * Passes the export choice from the more popup to the adapter's actionListener when one is set,
 * then closes the popup.
 */
package app.ui.config

import android.view.View
import android.widget.PopupWindow
import com.ixdemex.automatictap.tap.clicker.data.model.Config

class ExportClickListener(
    val adapter: ConfigAdapter,
    val configData: Config,
    val popupWindow: PopupWindow
):View.OnClickListener {
    override fun onClick(itemView: View) {
        adapter.actionListener?.onExport(configData)
        popupWindow.dismiss()
    }

}
