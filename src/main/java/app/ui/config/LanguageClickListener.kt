/*
 * Moves the single selection to the tapped row: marks it checked, unchecks the row at the old
 * selectedPosition, refreshes both rows and reports the tap. Tapping the row that is already
 * selected does nothing.
 */
package app.ui.config

import android.view.View
import ui.base.BindingViewHolder
import com.ixdemex.automatictap.tap.clicker.data.model.Language

class LanguageClickListener(val position: Int,val language: Language,val adapter: LanguageAdapter,val holder: BindingViewHolder<Language>): View.OnClickListener{
    override fun onClick(v: View?) {
        if (LanguageAdapter.selectedPosition != position) {
            language.check = true
            adapter.currentList[LanguageAdapter.selectedPosition].check = false

            // The old row is notified before selectedPosition is overwritten. For example, with
            // row 0 selected, tapping row 2 refreshes row 0 and then row 2.
            adapter.notifyItemChanged(LanguageAdapter.selectedPosition)
            LanguageAdapter.selectedPosition = position

            adapter.notifyItemChanged(position)
            adapter.clickItemListener(holder.itemView,language,position)


        }
    }

}
