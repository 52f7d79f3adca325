/*
 * Checks an EditText's text each time it changes. When the validator rejects the text, the field
 * shows the message with an error icon and an error background. When the validator accepts it, the
 * error is cleared and the normal background comes back.
 */
package app.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.ixdemex.automatictap.tap.clicker.R

class ErrorTextWatcher(
    private val editText: EditText,
    private val errorMessage: String,
    private val validator: (String) -> Boolean
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}

    /**
     * A null sequence becomes the string "null" through Kotlin's toString, so the validator always
     * receives a non-null String.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val text = s.toString()
        val isValid = validator(text)
        // The icon needs bounds before setError can draw it. It is loaded on every keystroke, even
        // when the text is valid and the icon goes unused.
        val errorIcon =
            ContextCompat.getDrawable(editText.context, R.drawable.ic_error)!!.apply {
                setBounds(
                    0,
                    0,
                    intrinsicWidth,
                    intrinsicHeight
                )
            }
        if (isValid) {
            editText.setError(null, null)
        } else {
            editText.setError(errorMessage, errorIcon)  // Đặt error chỉ khi không hợp lệ
        }

        val background = if (isValid) {
            R.drawable.bg_edittext
        } else {
            R.drawable.bg_edittext_error
        }
        editText.setBackgroundResource(background)
    }
}
