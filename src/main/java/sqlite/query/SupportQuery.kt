/*
 * A SQL string paired with a bindTo step that supplies its arguments to a SupportProgram.
 */
package sqlite.query

interface SupportQuery {
    val sql: String
    fun bindTo(statement: SupportProgram)
}
