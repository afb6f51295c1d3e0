// Stand-in for ExoPlayer's video renderer event hand-off under the name the leftover dispatch3
// code uses: a Callback passes decoder counters to its owner.
package app.render

import app.decoder.DecoderStats

interface Renderer {
    fun handleStats(stats: DecoderStats)

    class Callback(val owner: Renderer)
}
