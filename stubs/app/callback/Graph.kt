// Stand-ins for the Facebook SDK's Graph request, HTTP method, logging behaviour and user settings
// under the names the leftover code uses: a request is built, sending it only keeps it as the last
// request sent (no Facebook server is reached here); automatic logging is off.
package app.callback

class ApiRequest(
    @JvmField val accessToken: Any?,
    @JvmField val graphPath: String,
    @JvmField val parameters: Any?,
    @JvmField val method: HttpMethod,
    @JvmField val callback: Any?,
    @JvmField val flags: Int,
) {
    fun executeAsync() {
        lastSent = this
    }

    companion object {
        @JvmField
        var lastSent: ApiRequest? = null
    }
}

enum class HttpMethod { GET }

enum class LogBehavior { APP_EVENTS }

object UserSettings {
    @JvmStatic
    fun isEnabled(): Boolean = s0_2.b()
}
