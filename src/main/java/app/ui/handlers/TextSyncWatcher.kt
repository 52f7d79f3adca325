/*
 * Keeps an ObjectRef in step with an edited field: on each text change the holder receives the
 * trimmed text, so readers get the latest value without touching the view.
 */
package app.ui.handlers

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref.ObjectRef

class TextSyncWatcher(val holder: ObjectRef<String>) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        holder.element = s.toString().trim()
    }

    override fun afterTextChanged(s: Editable?) {}
}
