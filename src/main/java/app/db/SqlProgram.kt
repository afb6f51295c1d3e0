/*
 * Declares typed argument binding for a compiled SQL program; bindDouble takes the value before
 * the index, unlike the other binders.
 */
package app.db

import java.io.Closeable

interface SqlProgram : Closeable {
    fun bindBlob(index: Int, value: ByteArray)
    fun bindDouble(value: Double, index: Int)
    fun bindNull(index: Int)
    fun bindString(index: Int, value: String)
    fun bindLong(index: Int, value: Long)
}
