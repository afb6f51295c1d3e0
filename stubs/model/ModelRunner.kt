// Stand-in for the Facebook SDK's on-device model manager under the name the leftover organic
// code uses: no model ships here, so predict has no answer.
package model

object ModelRunner {
    enum class Task { MTML_APP_EVENT_PREDICTION }

    fun predict(task: Task, dense: Array<FloatArray>, texts: Array<String>): Array<String>? = null
}
