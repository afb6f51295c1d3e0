// Stand-ins for Okio's Segment, Buffer and Options internals, under the names the leftover
// app.io.buffer code uses: a ring of byte segments that is read from its head.
package buffer

class BufferSegment(@JvmField val data: ByteArray, @JvmField var pos: Int, @JvmField var limit: Int) {
    @JvmField
    var next: BufferSegment? = null
}

class BufferSource(vararg chunks: ByteArray) {
    var head: BufferSegment? = null

    init {
        var last: BufferSegment? = null
        for (chunk in chunks.filter { it.isNotEmpty() }) {
            val segment = BufferSegment(chunk, 0, chunk.size)
            if (last == null) head = segment else last.next = segment
            last = segment
        }
        last?.next = head
    }

    fun getByte(index: Long): Byte {
        var segment = head
        var offset = index
        while (segment != null) {
            val size = segment.limit - segment.pos
            if (offset < size) return segment.data[segment.pos + offset.toInt()]
            offset -= size
            segment = segment.next.takeIf { it !== head }
        }
        throw IndexOutOfBoundsException("index $index")
    }

    fun readUtf8(byteCount: Long): String {
        // Reading past the end throws IndexOutOfBoundsException here; Okio's Buffer throws
        // EOFException.
        val bytes = ByteArray(byteCount.toInt()) { getByte(it.toLong()) }
        skip(byteCount)
        return String(bytes, Charsets.UTF_8)
    }

    fun skip(byteCount: Long) {
        var left = byteCount
        while (left > 0) {
            val segment = head ?: throw java.io.EOFException()
            val step = minOf(left, (segment.limit - segment.pos).toLong()).toInt()
            segment.pos += step
            left -= step
            if (segment.pos == segment.limit) {
                var last = segment
                while (last.next !== segment) last = last.next!!
                head = if (last === segment) null else segment.next
                last.next = head
            }
        }
    }
}

class SelectOptions(@JvmField val trie: IntArray)
