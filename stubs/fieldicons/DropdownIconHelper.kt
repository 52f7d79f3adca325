// Stands in for Material's DropdownMenuEndIconDelegate.
package fieldicons

import android.widget.AutoCompleteTextView

class DropdownIconHelper(val autoCompleteView: AutoCompleteTextView) {
    var wasPopupShowing = false
    fun updateIcon(showing: Boolean) {}
}
