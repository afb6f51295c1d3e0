/*
 * A plain Dialog whose only content is a ProgressBar built in code, with no layout file.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/**
 * A spinner shown while a wallpaper is downloaded or set. It cannot be cancelled by the user;
 * the work that showed it dismisses it when it ends or times out.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }
}
