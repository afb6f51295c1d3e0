/*
 * Fills the shared dialog_message layout with the set-now message and label, the same layout
 * ConsentDialog and RatingDialog use.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.video.livewalpaper.fluidwallpaper.R

/**
 * Asks before a wallpaper is set without an ad: the button closes the dialog and runs [onSetNow];
 * closing it any other way sets nothing.
 */
class SetNowDialog(context: Context, private val onSetNow: () -> Unit) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_message)
        findViewById<TextView>(R.id.tv_message)!!.setText(R.string.set_now_question)
        findViewById<TextView>(R.id.tv_ok)!!.apply {
            setText(R.string.set_now)
            setOnClickListener {
                // Dismissed first, so the wallpaper set, for example through SetNowCallback,
                // begins with the dialog already closed.
                dismiss()
                onSetNow()
            }
        }
    }
}
