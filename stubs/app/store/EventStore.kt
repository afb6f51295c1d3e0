// Stand-in for the datatransport event store's cursor helper under the name the leftover code
// uses: readCursor reads each row's first column and closes the cursor.
package app.store

import android.database.Cursor
import app.functions.IndexedFunction

object EventStore {
    @JvmStatic
    fun readCursor(cursor: Cursor, function: IndexedFunction): Any? = cursor.use {
        val rows = ArrayList<Long>()
        while (it.moveToNext()) rows.add(it.getLong(0))
        rows
    }

    interface Function {
        fun apply(t: Any?): Any?
    }
}
