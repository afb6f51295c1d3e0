/*
 * Reuses the shared dialog_message layout and sets its message and button text in code, as
 * RatingDialog and SetNowDialog do.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.video.livewalpaper.fluidwallpaper.R

/**
 * Shown when a feature needs ads that cannot run (no consent, or ads off): the button closes the
 * dialog and runs [onConfirm], which the callers use to restart the app at its splash screen.
 */
class ConsentDialog(context: Context, private val onConfirm: () -> Unit) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_message)
        findViewById<TextView>(R.id.tv_message)!!.setText(R.string.consent_needed)
        findViewById<TextView>(R.id.tv_ok)!!.apply {
            setText(R.string.restart)
            setOnClickListener {
                // Dismissed before onConfirm runs, so the dialog is already gone if the callback
                // ends the activity.
                dismiss()
                onConfirm()
            }
        }
    }
}
