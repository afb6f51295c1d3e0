// Stand-ins for the Facebook SDK's suggested-event parts under the names the leftover organic
// code uses: the button predictor (its screen and the log of a predicted event, which no Facebook
// SDK sends here), the feature extractor (no model features here, so none) and the cache of
// predicted labels per button.
package prediction

import org.json.JSONObject

class ButtonPredictor(val screenName: String) {
    companion object {
        @JvmStatic
        fun logPrediction(event: String, buttonText: String, dense: FloatArray) {
        }
    }
}

object FeatureExtractor {
    fun extractFeatures(appName: String, viewTree: JSONObject): FloatArray? = null

    fun extractText(buttonText: String, screenName: String, appName: String): String =
        "$screenName | $buttonText, $appName"
}

object PredictionCache {
    /**
     * Labels live in memory only, while the Facebook SDK's prediction history also saves them to
     * shared preferences.
     */
    private val labels = HashMap<String, String>()

    fun put(key: String, label: String) {
        labels[key] = label
    }
}
