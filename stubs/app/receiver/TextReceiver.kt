// Stand-in for a library's text receiver under the name the leftover dispatch3 code uses.
package app.receiver

interface TextReceiver {
    fun onText(text: String)

    companion object {
        @JvmStatic
        fun receive(receiver: TextReceiver, text: String) = receiver.onText(text)
    }
}
