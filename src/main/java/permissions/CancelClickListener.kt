/*
 * Stateless, so one instance can serve any dialog; which, the pressed button's ID, is ignored.
 */
package permissions

import android.content.DialogInterface

/**
 * Negative button of the permission dialog: closes the dialog and leaves the permissions as they are.
 */
class CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
