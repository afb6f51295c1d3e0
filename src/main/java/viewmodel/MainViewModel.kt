/*
 * Holds one observable text value. update assigns LiveData's value, so it must be called on the
 * main thread, and observers receive only the latest text.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {
    val baseText = TextLiveData()

    /** The text MainActivity shows; [update] sets it and observers receive it. */
    class TextLiveData : MutableLiveData<String>() {
        fun update(text: String) {
            value = text
        }
    }
}
