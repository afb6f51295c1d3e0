// Stand-in for a session event listener type under the name the leftover code uses.
package app.events

class SessionEvents {
    interface Listener {
        fun onEvent()
    }
}
