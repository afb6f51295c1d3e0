package com.applovin.impl

import android.app.Activity
import android.app.Dialog
import app.data.BitmapLoader
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's video download task (kept under the name its caller, CodedClickListener case 10,
 * uses): fetches the URL into the file on the executor's thread, closes the dialog, then hands
 * the local path to the callback. A failed download leaves no file behind; a cancelled one (the
 * timeout task [kt]) reports nothing.
 */
class sy(
    private val url: String,
    private val file: File,
    private val activity: Activity,
    private val dialog: Dialog,
    private val callback: BitmapLoader.PathCallback,
    private val kind: Int
) : Runnable {
    override fun run() {
        val done = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.responseCode == HttpURLConnection.HTTP_OK &&
                    connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) }; true }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            file.delete()
            false
        }
        activity.runOnUiThread { dialog.dismiss() }
        if (done && !Thread.currentThread().isInterrupted) {
            callback.onPathReady(file.absolutePath)
        }
    }
}
