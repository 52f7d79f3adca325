/*
 * Sends the rename choice from the more popup to the adapter's actionListener if present, then
 * dismisses that popup.
 */
package app.ui.config

import android.view.View
import android.widget.PopupWindow
import com.ixdemex.automatictap.tap.clicker.data.model.Config

class RenameClickListener(val adapter: ConfigAdapter,val configData: Config,val popupWindow: PopupWindow):View.OnClickListener {
    override fun onClick(itemView: View) {
        adapter.actionListener?.onRename(configData)
        popupWindow.dismiss()

    }
}
