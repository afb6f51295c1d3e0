// Stand-ins for ExoPlayer's MediaCodecInfo and MediaCodecUtil score provider under the names the
// leftover code uses.
package app.codec

class CodecInfo(@JvmField val name: String)

class CodecUtil {
    interface ScoreProvider {
        fun isSoftwareCodec(mediaCodecInfo: Any?): Int
    }
}
