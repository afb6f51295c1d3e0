// Stand-in for androidx.sqlite's SupportSQLiteQuery, under the name the leftover app.db code uses.
package app.db

interface SqlQuery {
    fun getQuery(): String

    fun bind(statement: SqlProgram)

    /** The SQL text (the form tasks/DeferredCallback reads it in). */
    fun prepare(): String = getQuery()
}
