/*
 * True for any text of at least one character, whitespace included.
 */
package app.ui.handlers

object NonEmptyStringPredicate : Function1<String, Boolean> {

    override fun invoke(text: String): Boolean = text.isNotEmpty()
}
