// Stand-ins for Crashlytics' report file and thread models under the names the leftover code uses.
package app.report

class ReportFile(@JvmField val filename: String, @JvmField val contents: ByteArray)

class ReportThread(@JvmField val name: String, @JvmField val importance: Int, @JvmField val frames: List<*>)
