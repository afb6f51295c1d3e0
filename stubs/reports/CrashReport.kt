// Stand-ins for the Facebook SDK's crash report file (InstrumentData) and its file filter, under
// the names the leftover app/crashreport/CrashHandler uses. A report is a small JSON file in
// AppUtils' instrument cache folder; send() saves it there for CrashReportSender to post.
package reports

import app.util.AppUtils
import java.io.File
import java.io.FilenameFilter
import org.json.JSONObject

class CrashReport : Comparable<CrashReport> {
    enum class CrashReportType { CrashReport }

    val filename: String
    private val cause: String?
    private val stackTrace: String?
    private val timestamp: Long?

    constructor(throwable: Throwable, type: CrashReportType) {
        timestamp = System.currentTimeMillis() / 1000
        filename = "crash_log_$timestamp.json"
        cause = throwable.toString()
        stackTrace = throwable.stackTraceToString()
    }

    constructor(file: File) {
        filename = file.name
        val json = AppUtils.readCachedJson(filename)
        cause = json?.optString("reason", null)
        stackTrace = json?.optString("callstack", null)
        timestamp = json?.optLong("timestamp")?.takeIf { json.has("timestamp") }
    }

    fun isValid(): Boolean = cause != null && stackTrace != null && timestamp != null

    fun send() {
        if (isValid()) AppUtils.writeCachedFile(filename, toString())
    }

    fun clear() = AppUtils.deleteCachedFile(filename)

    override fun compareTo(other: CrashReport): Int = compareValues(other.timestamp, timestamp)

    override fun toString(): String =
        JSONObject().put("reason", cause).put("callstack", stackTrace).put("timestamp", timestamp).toString()
}

class CrashFileFilter(private val kind: Int) : FilenameFilter {
    override fun accept(dir: File?, name: String): Boolean = name.matches(Regex("^crash_log_[0-9]+\\.json$"))
}
