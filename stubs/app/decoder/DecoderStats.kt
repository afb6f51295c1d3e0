// Stand-in for ExoPlayer's DecoderCounters under the name the leftover dispatch3 code uses.
package app.decoder

class DecoderStats
