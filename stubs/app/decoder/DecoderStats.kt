// The name under which the leftover app/dispatch3 code names ExoPlayer's DecoderCounters.
package app.decoder

typealias DecoderStats = com.google.android.exoplayer2.decoder.DecoderCounters
