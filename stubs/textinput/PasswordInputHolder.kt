// Stands in for Material's PasswordToggleEndIconDelegate (its EditText and icon refresh).
package textinput

import android.widget.EditText

class PasswordInputHolder(val passwordInput: EditText?) {
    fun refresh() {}
}
