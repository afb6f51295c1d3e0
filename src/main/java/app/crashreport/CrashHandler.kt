/*
 * Acts as an uncaught-exception handler that files a crash report only when the throwable, or any
 * of its causes, has a stack frame that AppUtils.isFacebookFrame flags. It then always passes the
 * crash to the handler it wraps. The nested sender later reads saved report files from the
 * instrument cache directory, keeps the valid ones, sorts them and posts at most five under
 * "crash_reports".
 */
package app.crashreport

import app.util.AppUtils
import com.applovin.impl.hv
import com.facebook.internal.w0_2
import logging.Logger
import reports.CrashFileFilter
import reports.CrashReport
import org.json.JSONArray
import java.lang.Thread.UncaughtExceptionHandler

class CrashHandler(val defaultHandler: UncaughtExceptionHandler?) :
    UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        var isFacebookError = false
        var previous: Throwable? = null
        var throwable: Throwable? = e
        // Walks the cause chain. The !== previous check stops at a throwable whose cause is
        // itself, and the labelled break ends both loops at the first flagged frame.
        outer@ while (throwable != null && throwable !== previous) {
            for (element in throwable.stackTrace) {
                if (AppUtils.isFacebookFrame(element)) {
                    isFacebookError = true
                    break@outer
                }
            }
            previous = throwable
            throwable = throwable.cause
        }

        if (isFacebookError) {
            Logger.logError(e)
            CrashReport(e, CrashReport.CrashReportType.CrashReport).send()
        }

        // Runs whether or not a report was sent, so default crash handling still follows any
        // reporting; a null handler skips it.
        defaultHandler?.uncaughtException(t, e)
    }

    class CrashReportSender {
        companion object {
            fun sendCrashReports() {
                if (w0_2.y()) {
                    return
                }

                // Get all crash Reports (files)
                val crashReportFiles = AppUtils.getCacheInstrumentDir()?.listFiles(
                    CrashFileFilter(0)
                ) ?: emptyArray()

                // Load a report from each file
                val crashReports: MutableList<CrashReport> =
                    ArrayList(crashReportFiles.size)
                for (file in crashReportFiles) {
                    crashReports.add(CrashReport(file))
                }

                // Keep only valid reports
                val validCrashReports: MutableList<CrashReport> =
                    ArrayList()
                for (e in crashReports) {
                    if (e.isValid()) {
                        validCrashReports.add(e)
                    }
                }

                // Sort them
                val validReports = validCrashReports.sortedWith(hv(1))

                // Take at max 5
                val limit = minOf(validReports.size, 5)
                // With eight valid reports, only the first five after sorting go into the array,
                // yet the callback below receives all eight.
                val reports = JSONArray()
                for (i in 0..<limit) {
                    reports.put(validReports[i])
                }

                AppUtils.postInstruments(
                    "crash_reports",
                    reports,
                    CrashReportCallback(
                        validReports
                    )
                )
            }
        }
    }

    companion object {
        var instance: CrashHandler? = null
        val CLASS_NAME: String = CrashHandler::class.java.canonicalName

        val INSTANCE_HOLDER = CrashReportSender()
    }
}
