package app.io.buffer

import buffer.BufferSegment
import buffer.BufferSource
import buffer.SelectOptions

/**
 * Helpers for segmented byte buffers.
 */
object BufferUtil {

    /**
     * Lowercase hexadecimal digits.
     */
    val HEX_DIGITS = "0123456789abcdef".toByteArray()

    /**
     * Compares bytes 1 until [bytesLimit] of [bytes] with the segment data starting at [segmentPos],
     * following the segment chain.
     */
    fun rangeEquals(
        segment: BufferSegment,
        segmentPos: Int,
        bytes: ByteArray,
        bytesLimit: Int
    ): Boolean {
        var segment = segment
        var segmentLimit = segment.limit
        var data = segment.data
        // Starts at 1, so bytes[0] is never compared here.
        var i = 1
        var j = segmentPos
        while (i < bytesLimit) {
            if (j == segmentLimit) {
                // Moves on when the current segment is used up; a chain shorter than the remaining
                // bytes throws here.
                segment = segment.next!!
                data = segment.data
                j = segment.pos
                segmentLimit = segment.limit
            }

            if (data[j].toInt() != bytes[i].toInt()) return false

            i++
            j++
        }
        return true
    }

    /**
     * Reads `byteCount` bytes as a line and skips the line break, dropping a `\r` before the `\n`.
     */
    fun readUtf8Line(source: BufferSource, byteCount: Long): String {
        // byteCount is the offset of the '\n'. Example: "ab\r\n" with byteCount 3 reads "ab" and
        // skips the 2 break bytes.
        return if (byteCount > 0 && source.getByte(byteCount - 1) == '\r'.code.toByte()) {
            // Read everything until '\r\n', then skip the '\r\n'.
            val result = source.readUtf8(byteCount - 1)
            source.skip(2)
            result
        } else {
            // Read everything until '\n', which may be the last byte of the buffer.
            val result = source.readUtf8(byteCount)
            source.skip(1)
            result
        }
    }

    /**
     * Walks the trie of [options] over the buffer's bytes and returns the selected option index,
     * the last matched result, or -2 if the buffer ended early and [selectTruncated] is set.
     */
    fun selectPrefix(
        source: BufferSource,
        options: SelectOptions,
        selectTruncated: Boolean
    ): Int {

        var head = source.head
        // An empty buffer matches nothing; -2 reports truncation only when asked for.
        if (head == null) {
            return if (selectTruncated) -2 else -1
        }

        var data = head.data
        var pos = head.pos
        var limit = head.limit

        /* Cache instance-wide options values to local variables */
        val trie = options.trie

        var result = -1
        var segment: BufferSegment? = head
        var triePos = 0
        outer@while (true) {
            // Each node starts with two entries: a count (negative for a run of bytes to match in
            // order, positive for single-byte choices) and the result of reaching this node, -1 if
            // none.
            val trieChar = trie[triePos++]
            val possibleResult = trie[triePos++]
            if (possibleResult != -1) {
                result = possibleResult
            }

            // Checked after the node's result is recorded, so a buffer that ends exactly at a node
            // still returns that node's result.
            if (segment == null) {
                break@outer
            }

            // Match bytes within a contiguous block.
            if (trieChar < 0) {
                // Example: trieChar -3 means the next three trie entries must equal the next three
                // buffer bytes.
                val trieLimit: Int = triePos + (-1 * trieChar)
                while (true) {
                    val byte = data[pos++].toInt() and 0xff
                    if (byte != trie[triePos++]) {
                        // The bytes don't match. Return the last result.
                        return result
                    }
                    val scanComplete = triePos == trieLimit
                    if (pos == limit) {
                        segment = segment!!.next
                        pos = segment!!.pos
                        data = segment.data
                        limit = segment.limit
                        // Segments form a ring back to head, so reaching head again means no bytes
                        // are left.
                        if (segment === head) {
                            if (!scanComplete) break@outer // We were exhausted before the scan completed.
                            segment = null // We were exhausted at the end of the scan.
                        }
                    }
                    if (scanComplete) {
                        // We've found a node. A non-negative value is the result, a negative one the next node.
                        val nextStep = trie[triePos]
                        if (nextStep >= 0) {
                            return nextStep
                        }
                        // A negative step is the negated trie position of the next node.
                        triePos = -nextStep
                        continue@outer
                    }
                }
            } else {
                // Match a single byte.
                val byte = data[pos++].toInt() and 0xff
                // The choice bytes fill trieChar entries, and their steps follow in the same
                // order. Example: with 2 choices starting at 10, a match at 11 reads its step at
                // 13.
                var selectChoicesLimit: Int = triePos + trieChar

                while (triePos < selectChoicesLimit) {
                    if (byte == trie[triePos]) {
                        val nextStep = trie[triePos + trieChar]
                        val scanComplete = pos == limit
                        if (scanComplete) {
                            segment = segment!!.next
                            pos = segment!!.pos
                            data = segment.data
                            limit = segment.limit
                            if (segment === head) {
                                segment = null // We were exhausted at the end of the scan.
                            }
                        }
                        if (nextStep >= 0) {
                            return nextStep
                        }
                        triePos = -nextStep
                        continue@outer
                    }
                    triePos++
                }

                // The bytes don't match. Return the last result.
                return result
            }
        }

        // The buffer ended before the scan completed.
        return if (selectTruncated) -2 else result
    }

}
