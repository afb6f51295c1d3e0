package com.applovin.impl

import android.app.Activity
import android.app.Dialog
import app.data.BitmapLoader
import java.io.File

/**
 * The app's video download task (CodedClickListener case 10 and the video screen submit it):
 * fetches the URL into the file on the executor's thread, closes the dialog, then hands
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
    /** The same download as the image task [lv]; [kind] only tells the callers' uses apart. */
    override fun run() = lv(url, file, activity, dialog, callback).run()
}
