// Stand-in for a library's message relay under the name the leftover dispatch3 code uses: a
// Message is a pair handed to deliver.
package app.relay

interface Relay {
    fun deliver(first: Any?, second: Any?)

    class Message(val first: Any?, val second: Any?)
}
