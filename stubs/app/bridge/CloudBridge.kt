// Stand-ins for the Facebook SDK's conversions-API (cloud bridge) settings types under the names
// the leftover code uses; no settings are fetched here.
package app.bridge

class CloudBridgeCallback

object CloudBridgeSettings {
    @JvmField
    val tag: Any = "CloudBridgeSettings"
}
