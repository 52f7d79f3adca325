// Stand-in for okio's Buffer (the library app/buffer and app/io were shrunk from): a circular list
// of segments with only the members those files call.
package app.io

class Buffer {
    @JvmField var head: Segment? = null
    @JvmField var size: Long = 0L

    operator fun get(pos: Long): Byte {
        var s = head!!
        var p = pos
        while (p >= s.limit - s.pos) { p -= s.limit - s.pos; s = s.next!! }
        return s.data[s.pos + p.toInt()]
    }

    fun readUtf8(byteCount: Long): String {
        val bytes = ByteArray(byteCount.toInt()) { this[it.toLong()] }
        skip(byteCount)
        return String(bytes, Charsets.UTF_8)
    }

    fun skip(byteCount: Long) {
        var n = byteCount
        while (n > 0) {
            val s = head!!
            val k = minOf(n, (s.limit - s.pos).toLong()).toInt()
            s.pos += k
            size -= k
            n -= k
            if (s.pos == s.limit) head = s.pop()
        }
    }
}
