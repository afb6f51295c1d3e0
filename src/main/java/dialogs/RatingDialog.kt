/*
 * Built on dialog_message with its own message and button label; @JvmField exposes onRate to Java
 * as a plain public field.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.video.livewalpaper.fluidwallpaper.R

/**
 * Asks before a rewarded ad that unlocks a feature. The button runs [onRate] (which shows the ad)
 * and then closes the dialog; closing it any other way does nothing.
 */
class RatingDialog(context: Context, @JvmField val onRate: () -> Unit) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_message)
        findViewById<TextView>(R.id.tv_message)!!.setText(R.string.unlock_with_ad)
        findViewById<TextView>(R.id.tv_ok)!!.apply {
            setText(R.string.watch_ad_unlock)
            setOnClickListener {
                // Unlike the other dialogs, the callback runs while the dialog still shows and
                // dismiss follows; if onRate throws, the dialog stays open.
                onRate.invoke()
                dismiss()
            }
        }
    }
}
