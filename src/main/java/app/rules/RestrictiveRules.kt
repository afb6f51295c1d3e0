/*
 * Keeps an in-memory table of per-event rules, each mapping parameter names to a rule type.
 * loadRules rebuilds the table from a JSON string fetched for the current application ID.
 * getMatchedRuleType looks a pair up in the table. Both methods wrap their work so that any
 * Throwable is reported to CrashShield. Once CrashShield has recorded this object, they return
 * null or do nothing.
 */
package app.rules

import android.util.Log
import app.callback.AppGlobals
import app.crash.CrashShield
import com.facebook.internal.w0_2
import com.facebook.internal.w_2
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

object RestrictiveRules {
    private val TAG = RestrictiveRules::class.java.canonicalName
    private val rules = ArrayList<Rule>()
    /**
     * This thread-safe set collects the event names whose rule has a process_event_name key.
     */
    private val processEventNames = CopyOnWriteArraySet<String>()
    var enabled = false
    val instance: RestrictiveRules
        get() = this

    private class Rule(var eventName: String, var restrictiveParams: MutableMap<String, String?>)

    /**
     * For example, if the rule for event e maps p to x, then (e, p) returns x, while (e, q) or an
     * unknown event returns null.
     */
    fun getMatchedRuleType(eventName: String, paramName: String): String? {
        if (CrashShield.isReported(this)) return null
        try {
            try {
                // The loop walks a copy, so loadRules clearing or adding rules during the scan
                // does not alter the list being iterated.
                for (rule in ArrayList(rules)) {
                    if (rule != null && rule.eventName == eventName) {
                        for (key in rule.restrictiveParams.keys) {
                            if (paramName == key) {
                                return rule.restrictiveParams[key]
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Log.w(TAG, "getMatchedRuleType failed", e)
            }
            return null
        } catch (t: Throwable) {
            CrashShield.reportCrash(this, t)
            return null
        }
    }

    fun loadRules() {
        if (CrashShield.isReported(this)) return
        try {
            try {
                val appID = AppGlobals.getApplicationId()
                val fetchedAppSettings = w_2.f(appID, false) ?: return
                val rulesFromInfo = fetchedAppSettings.o ?: return
                // An absent or empty string returns before anything is cleared, so the previous
                // rules stay in effect.
                if (rulesFromInfo.isEmpty()) return

                val ruleJSONObject = JSONObject(rulesFromInfo)
                // Clearing happens only after the string has parsed as JSON, so an unparsable
                // string keeps the old table.
                rules.clear()
                processEventNames.clear()

                val keys = ruleJSONObject.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // If a value is not a JSON object, this throws, and the catch below ends the
                    // load at that key.
                    val rule = ruleJSONObject.getJSONObject(key)
                    if (rule != null) {
                        val restrictiveParams = rule.optJSONObject("restrictive_param")
                        val restrictiveRules = Rule(key, HashMap())
                        if (restrictiveParams != null) {
                            restrictiveRules.restrictiveParams =
                                w0_2.i(restrictiveParams)
                            // An event without restrictive_param is never added as a rule, but it
                            // can still be recorded in processEventNames.
                            rules.add(restrictiveRules)
                        }
                        if (rule.has("process_event_name")) {
                            processEventNames.add(restrictiveRules.eventName)
                        }
                    }
                }
            } catch (ignored: Exception) {
                // Missing or malformed settings leave the rules unchanged
            }
        } catch (t: Throwable) {
            CrashShield.reportCrash(this, t)
        }
    }
}
