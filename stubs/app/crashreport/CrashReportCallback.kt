// Stand-in for the Facebook SDK's instrument upload callback under the name CrashHandler uses:
// once the reports have been posted, their files are deleted.
package app.crashreport

import reports.CrashReport

class CrashReportCallback(private val reports: List<CrashReport>) : z5.b0_2.b_2 {
    override fun b(response: Any?) {
        for (report in reports) report.clear()
    }
}
