// Stand-in for okio's ByteString: the members SegmentedByteString overrides or calls.
package app.io

import java.security.MessageDigest

open class ByteString(@JvmField val data: ByteArray) {
    @JvmField var hash: Int = 0

    open val size: Int
        get() = data.size

    open fun base64(): String = java.util.Base64.getEncoder().encodeToString(data)

    open fun digest(algorithm: String): ByteString = ByteString(MessageDigest.getInstance(algorithm).digest(data))

    open fun hex(): String = data.joinToString("") { "%02x".format(it) }

    open fun toByteArray(): ByteArray = data.copyOf()

    open fun getByte(index: Int): Byte = data[index]

    open fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean =
        offset >= 0 && offset <= size - byteCount && otherOffset >= 0 && otherOffset <= other.size - byteCount &&
            Util.arrayRangeEquals(data, offset, other, otherOffset, byteCount)

    // Whether the first offset bytes of this and other are equal.
    open fun startsWith(other: ByteString, offset: Int): Boolean = other.rangeEquals(0, data, 0, offset)

    open fun toAsciiLowercase(): ByteString =
        ByteString(ByteArray(data.size) { val b = data[it]; if (b in 65..90) (b + 32).toByte() else b })

    // Appends the first offset bytes to buffer as one shared segment.
    open fun write(buffer: Buffer, offset: Int) {
        val segment = Segment(data, 0, offset, shared = true, owner = false)
        val head = buffer.head
        if (head == null) {
            segment.prev = segment
            segment.next = segment
            buffer.head = segment
        } else {
            head.prev!!.push(segment)
        }
        buffer.size += offset
    }

    companion object {
        @JvmField val EMPTY: ByteString = ByteString(ByteArray(0))
    }
}
