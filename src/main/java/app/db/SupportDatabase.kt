/*
 * Abstracts a closable database handle. It offers transaction control, raw SQL execution, compiled
 * statements that can bind and execute, and cursor queries that can optionally take a cancellation
 * signal, plus checks for open state, active transaction and write-ahead logging.
 */
package app.db

import android.database.Cursor
import android.database.SQLException
import android.os.CancellationSignal
import java.io.Closeable

interface SupportDatabase : Closeable {
    fun beginTransaction()
    @Throws(SQLException::class)
    fun execSQL(sql: String)
    fun setTransactionSuccessful()
    fun endTransaction()
    fun beginTransactionNonExclusive()
    fun query(query: SqlQuery, cancellationSignal: CancellationSignal): Cursor
    fun compileStatement(sql: String): SqlStatement
    fun inTransaction(): Boolean
    fun isWriteAheadLoggingEnabled(): Boolean
    fun query(query: SqlQuery): Cursor
    fun isOpen(): Boolean
}
