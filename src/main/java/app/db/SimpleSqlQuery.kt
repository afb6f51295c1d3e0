/*
 * Wraps a fixed SQL string as a query that binds no arguments.
 */
package app.db

class SimpleSqlQuery(
    @JvmField val query: String
) : SqlQuery {

    override fun getQuery(): String = query

    override fun bind(statement: SqlProgram) {}
}
