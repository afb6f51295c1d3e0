// Stand-ins for the Facebook SDK's error report file (InstrumentData of the error kind), its
// order and its upload callback, under the names the leftover code uses. A report file is a JSON
// object with "error_message" and "timestamp".
package app.errorreport

import java.io.File
import org.json.JSONObject

class ErrorReport(file: File) {
    val message: String?
    val time: Long?

    init {
        val json = runCatching { JSONObject(file.readText()) }.getOrNull()
        message = json?.optString("error_message", null)
        time = json?.optLong("timestamp")?.takeIf { json.has("timestamp") }
    }
}

/** Newest first. */
class ErrorReportComparator(private val kind: Int) : Comparator<ErrorReport> {
    override fun compare(a: ErrorReport, b: ErrorReport): Int = compareValues(b.time, a.time)
}

class ErrorReportCallback(@JvmField val reports: List<ErrorReport>, private val kind: Int) : z5.b0_2.b_2 {
    /**
     * Empty here. The library's callback deletes the uploaded report files once the server reports
     * success.
     */
    override fun b(response: Any?) {}
}
