// Stand-ins for Material TextInputLayout's end-icon delegates (clear text, password toggle, and
// the icon's state holder) under the names the leftover click dispatchers use: editText is the
// field, refreshState() updates the icon from it.
package textfield

import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView

open class ClearableField(@JvmField var editText: EditText?, @JvmField val icon: ImageView?) {
    /**
     * Enables the icon from the text alone, while Material's clear-text delegate shows or hides it
     * and also weighs focus.
     */
    open fun refreshState() {
        icon?.isEnabled = !editText?.text.isNullOrEmpty()
    }
}

class PasswordToggle(@JvmField var editText: EditText?, @JvmField val icon: ImageView?) {
    fun refreshState() {
        icon?.isSelected = editText?.transformationMethod !is PasswordTransformationMethod
    }
}

class StateHolder(private val onClick: () -> Unit) {
    fun onIconClicked() = onClick()
}
