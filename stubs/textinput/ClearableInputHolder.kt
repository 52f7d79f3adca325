// Stands in for Material's ClearTextEndIconDelegate (its EditText and icon refresh).
package textinput

import android.widget.EditText

class ClearableInputHolder(val input: EditText?) {
    fun refresh() {}
}
