// Stand-in for ExoPlayer's video renderer event hand-off under the name the leftover dispatch3
// code uses: a Callback passes decoder counters to its owner.
package app.render

import com.google.android.exoplayer2.decoder.DecoderCounters

interface Renderer {
    fun handleStats(stats: DecoderCounters)

    class Callback(val owner: Renderer)
}
