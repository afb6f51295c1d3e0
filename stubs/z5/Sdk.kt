// Stand-ins for the Facebook SDK's FacebookSdk statics and GraphRequest (obfuscated z5.y_2 and
// z5.b0_2): the application context comes from app.callback.y_2; a Graph request is built but
// sending it does nothing (no Facebook server is reached here).
package z5

import android.content.Context
import org.json.JSONObject

/**
 * a() throws while app.callback.y_2.j is null; b0_2 keeps its arguments and d() sends nothing.
 */
object y_2 {
    /** The Graph API address, empty while no Facebook SDK is configured. */
    @JvmField
    var graphApiUrl: String = ""

    @JvmStatic
    fun a(): Context = app.callback.y_2.j ?: throw IllegalStateException("The SDK has not been initialized")

    @JvmStatic
    fun b(): String = graphApiUrl
}

class b0_2(@JvmField val url: String, @JvmField val params: JSONObject?, @JvmField val callback: b_2?) {
    fun interface b_2 {
        fun b(response: Any?)
    }

    /** Sends the request: nothing is sent here. */
    fun d() {}

    object c_2 {
        @JvmStatic
        fun h(accessToken: Any?, url: String, params: JSONObject?, callback: b_2?): b0_2 = b0_2(url, params, callback)
    }
}
