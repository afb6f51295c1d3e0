/*
 * Runs one of five deferred calls, choosing the call by is_unity_state_flag and casting the four
 * untyped slots to the types that call needs. Flags 0 to 3 pick fixed calls, and any other value
 * delivers a media event to a listener. Callers of the primary constructor must pass slot values
 * whose types match the flag, or run throws ClassCastException.
 */
package com.welvora.ads.organic

import android.content.Context
import app.callback.AppGlobals
import app.crash.CrashShield
import com.applovin.impl.be_2
import com.applovin.impl.ka_2
import com.applovin.impl.la_2
import com.applovin.impl.mc_2
import com.applovin.impl.td_2
import com.facebook.internal.w0_2
import java.util.Locale
import media.MediaEventData
import media.MediaEventInfo
import media.MediaEventListener
import model.ModelRunner
import org.json.JSONObject
import prediction.ButtonPredictor
import prediction.FeatureExtractor
import prediction.PredictionCache

/**
 * Runnable that performs one of several deferred calls, selected by [is_unity_state_flag].
 */
class DispatchRunnable(
  @JvmField val obj: Any?,
  @JvmField val paramsID: Any?,
  @JvmField val parameters: Any?,
  @JvmField val postParamsID: Any?,
  @JvmField val is_unity_state_flag: Int
) : Runnable {

  /**
   * Fixes the flag to 3 and swaps the middle arguments. The predictor is stored in paramsID and
   * the text in parameters, and case 3 reads them back in that crossed order.
   */
  constructor(obj: JSONObject?, paramsID: String?, parameters: ButtonPredictor?, postParamsID: String?): this(
    obj, parameters, paramsID, postParamsID, 3
  )

  override fun run() {
    when (this.is_unity_state_flag) {
      0x0 -> {
        TechManager.runCheck(
          this.paramsID as Context,
          this.postParamsID as TechManager.OnCheckResultCallback,
          this.obj as TechManager,
          this.parameters as String
        )
      }
      0x1 -> {
        be_2.a_2.e(
          this.obj      as be_2.a_2,
          this.paramsID as be_2,
          this.parameters     as mc_2,
          this.postParamsID  as td_2,
        )
      }
      0x2 -> {
        la_2.b(
          this.obj           as la_2,
          this.paramsID as ka_2,
          this.parameters,
          this.postParamsID        as List<*>
        )
      }
      0x3 -> {
        val parent = this.obj as JSONObject
        val data = this.parameters as String
        val instance = this.paramsID as ButtonPredictor
        val attached = this.postParamsID as String

        // All work is skipped once CrashShield holds a report for ButtonPredictor.
        if (!CrashShield.isReported(ButtonPredictor::class.java)) {
          try {
            // The inner catch drops ordinary Exceptions, so only Errors and other non-Exception
            // Throwables reach the outer catch and get reported.
            try {
              val language = w0_2.m(AppGlobals.getAppContext()).lowercase(Locale.getDefault())
              val featuresJSON = FeatureExtractor.extractFeatures(language, parent)
              val query = FeatureExtractor.extractText(data, instance.screenName, language)
              // Prediction runs only when features were extracted, and a null model result leaves
              // the cache untouched.
              if (featuresJSON != null) {
                val PREDICT_TYPE = ModelRunner.Task.MTML_APP_EVENT_PREDICTION
                val aPIMethodInfo = ModelRunner.predict(PREDICT_TYPE, arrayOf(featuresJSON), arrayOf(query))
                if (aPIMethodInfo != null) {
                  val eventAttr = aPIMethodInfo[0]
                  // The label is cached under the attached key even when it is "other", but only
                  // other labels are logged.
                  PredictionCache.put(attached, eventAttr)
                  if (eventAttr != "other") {
                    ButtonPredictor.logPrediction(eventAttr, data, featuresJSON)
                  }
                }
              }
            } catch (e: Exception) {}
          } catch (e: Throwable) {
            CrashShield.report(ButtonPredictor::class.java, e)
          }
        }
      }
      else -> {
        val target = this.obj as MediaEventListener.Target
        val listener = this.paramsID as MediaEventListener
        val info = this.parameters as MediaEventInfo
        val eventData = this.postParamsID as MediaEventData

        // The target supplies the index and id that go out with the info and data.
        listener.onMediaEvent(target.index, target.id, info, eventData)
      }
    }
  }
}
