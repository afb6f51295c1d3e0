/*
 * Uses its own dialog_reward layout, whose tv_watch view is the only control wired here.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.video.livewalpaper.fluidwallpaper.R

/**
 * Offers a rewarded ad before a locked action. "Watch" closes the dialog and runs the action,
 * which shows the ad and then unlocks; closing the dialog any other way does nothing.
 */
class RewardDialog(context: Context, private val onWatch: () -> Unit) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_reward)
        findViewById<TextView>(R.id.tv_watch)!!.setOnClickListener {
            // Dismiss comes first, so the dialog is gone before onWatch starts the ad.
            dismiss()
            onWatch()
        }
    }
}
