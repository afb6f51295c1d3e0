/*
 * Downloads a URL to a file and reports the saved path. run calls fetch and then dismisses the
 * dialog whatever the outcome. It calls back only after a successful, uninterrupted download, and
 * sy runs this same class for videos.
 */
package com.applovin.impl

import android.app.Activity
import android.app.Dialog
import app.data.BitmapLoader
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's image download task (the image screen submits it): fetches the URL into the
 * file on the executor's thread, closes the dialog, then hands the local path to the callback. A
 * failed download leaves no file behind; a cancelled one (the timeout task) reports nothing.
 */
class lv(
    private val url: String,
    private val file: File,
    private val activity: Activity,
    private val dialog: Dialog,
    private val callback: BitmapLoader.PathCallback
) : Runnable {
    override fun run() {
        val done = fetch(url, file)
        activity.runOnUiThread { dialog.dismiss() }
        // A cancel(true) from the timeout sets the interrupt, which suppresses the callback even
        // if the copy finished.
        if (done && !Thread.currentThread().isInterrupted) {
            callback.onPathReady(file.absolutePath)
        }
    }

    companion object {
        /** Writes the body of a successful GET to the file; false, and no file, on any failure. */
        fun fetch(url: String, file: File): Boolean {
            return try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    // Any status other than 200 returns false before the file is opened.
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) return false
                    connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                    true
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                // Also reached for a malformed URL or a failed connection, before any file exists.
                file.delete()
                false
            }
        }
    }
}
