/*
 * Extends a bindable program with execution calls for update/delete and insert statements.
 */
package app.db

interface SqlStatement : SqlProgram {
    fun executeUpdateDelete(): Int
    fun executeInsert(): Long
}
