// Stand-in for the Facebook SDK's automatic advanced matching view observer under the name the
// leftover dispatch3 code uses: no Facebook SDK here, so no user data is read from the field.
package app.events

import android.widget.EditText

class ViewObserver {
    fun processEditText(view: EditText) {
    }
}
