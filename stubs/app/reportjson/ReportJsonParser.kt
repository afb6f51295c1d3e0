// Stand-in for Crashlytics' report JSON parser under the name the leftover code uses: parseArray
// reads a JSON array with the object parser the index names.
package app.reportjson

import android.util.JsonReader
import app.functions.IndexedFunction

object ReportJsonParser {
    @JvmStatic
    fun parseArray(reader: JsonReader, parser: IndexedFunction): List<*>? {
        val list = ArrayList<Any?>()
        reader.beginArray()
        while (reader.hasNext()) {
            // Elements become null; Crashlytics parses each with the parser.
            reader.skipValue()
            list.add(null)
        }
        reader.endArray()
        return list
    }

    interface ObjectParser {
        fun parse(reader: JsonReader): Any
    }
}
