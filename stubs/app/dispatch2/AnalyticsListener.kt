// Stand-in for ExoPlayer's AnalyticsListener and its EventTime under the name the leftover
// app.dispatch2 code uses.
package app.dispatch2

interface AnalyticsListener {
    class EventTime
}
