// Stand-ins for ExoPlayer's media source event types (MediaSourceEventListener with its
// EventDispatcher, LoadEventInfo and MediaLoadData; the playback-source variants) under the
// names the leftover organic code uses.
package media

class MediaEventInfo

class MediaEventData

interface MediaEventListener {
    fun onMediaEvent(index: Int, id: Any?, info: MediaEventInfo, data: MediaEventData)

    class Target(@JvmField val index: Int, @JvmField val id: Any?)
}

class PlaybackData

class PlaybackSource {
    class Key
}

interface PlaybackEventListener {
    fun onMediaEvent(index: Int, key: PlaybackSource.Key, data: PlaybackData)

    class Sender(@JvmField val index: Int)
}
