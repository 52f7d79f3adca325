/*
 * Adds execution to a bindable program: executeUpdateDelete returns an Int and executeInsert a
 * Long.
 */
package sqlite.query

interface SupportStatement : SupportProgram {
    fun executeUpdateDelete(): Int
    fun executeInsert(): Long
}
