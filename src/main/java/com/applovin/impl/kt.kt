/*
 * Cancels an unfinished download future and closes its dialog; a finished one is left untouched.
 */
package com.applovin.impl

import android.app.Activity
import android.app.Dialog
import java.util.concurrent.Future

/**
 * The app's download timeout (CodedClickListener case 10 and the video screen schedule it): a
 * download still running when it fires is cancelled and its dialog closed on the UI thread.
 */
class kt(private val kind: Int, private val future: Future<*>, private val activity: Activity, private val dialog: Dialog) : Runnable {
    override fun run() {
        if (!future.isDone) {
            // true interrupts the running thread, which lv checks before calling back.
            future.cancel(true)
            activity.runOnUiThread { dialog.dismiss() }
        }
    }
}
