/*
 * Represents one immutable byte string spread over several byte arrays, described by the
 * directory. The directory's first half holds each segment's cumulative end position in the
 * string; the second half holds each segment's start index inside its own array. Methods that need
 * flat bytes, such as base64, hex and toString, join the segments and delegate to a plain
 * ByteString. Digest, hashCode, rangeEquals, startsWith and write instead walk segment by segment.
 * The superclass gets empty data, so all behaviour comes from these overrides.
 */
package app.io

import app.buffer.segmentIndexFor
import app.util.ByteArrays
import java.security.MessageDigest
import kotlin.math.min

/**
 * An immutable byte string composed of segmented byte array. It is implemented as an array of
 * segments, plus a directory in two halves describing the limit of each segment and the offset of
 * each segment.
 *
 *
 * For example, the byte string `[A, B, C, D, E, F, G, H, I, J, K, L, M]` could be
 * represented as
 *
 *  * `segments: [[A, B, C], [D, E], [F, G, H, I], [J, K, L, M]]`
 *  * `directory: [3, 5, 9, 13, 0, 0, 0, 0]`
 *
 */
class SegmentedByteString(
    @Transient val segments: Array<ByteArray>,
    /**
     * Holds limits of each segment in the first half, and offsets of corresponding segments in
     * the second half.
     */
    @Transient val directory: IntArray
) : ByteString(EMPTY.data) {

    /**
     * Joins into one flat array first, so each call allocates a copy the length of the whole
     * string; hex, toAsciiLowercase and toString work the same way.
     */
    override fun base64(): String = ByteString(joinSegments()).base64()

    override fun digest(algorithm: String): ByteString {
        val digest = MessageDigest.getInstance(algorithm)

        // segmentOffset marks the start of the directory's second half. Each length is a limit
        // minus the previous limit: for the class example [3, 5, 9, 13, ...] the lengths are 3, 2,
        // 4 and 4, each fed to the digest from the start index stored in the second half.
        var segmentOffset = segments.size
        var s = 0
        for (segmentPos in segments.indices) {
            val segmentSize = directory[segmentPos] - s
            s = directory[segmentPos]
            digest.update(segments[segmentPos], directory[segmentOffset + segmentPos], segmentSize)
        }

        return ByteString(digest.digest())
    }

    /**
     * The last limit is the total length, 13 in the class example; with no segments this index is
     * -1 and throws.
     */
    override val size: Int
        get() = directory[segments.size - 1]

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other is ByteString) {
            // Compares content against any ByteString: sizes must match, then startsWith checks
            // all size bytes, so a segmented and a flat string holding the same bytes are equal.
            return other.size == size && startsWith(other, size)
        } else {
            return false
        }
    }


    override fun hex(): String = ByteString(joinSegments()).hex()

    override fun toByteArray(): ByteArray = joinSegments()

    override fun getByte(index: Int): Byte {
        // Bounds check against the total length before any directory lookup.
        Util.checkOffsetAndCount(directory[segments.size - 1].toLong(), index.toLong(), 1)

        val segment = segmentIndexFor(index)
        val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
        // segmentSize here is read from the second half, the segment's start index in its array;
        // the byte sits at that start plus the index minus the previous limit. Index 6 in the
        // class example lies in segment 2 (limits 5 to 9), one byte past that segment's start.
        val segmentSize = directory[segments.size + segment]
        val indexInSegment = index - segmentOffset

        return segments[segment][indexInSegment + segmentSize]
    }

    /**
     * Cached in hash, with 0 meaning not yet computed. The value starts at 1 and folds in every
     * byte in string order as result * 31 + byte, so it depends only on content, not on how the
     * bytes are split.
     */
    override fun hashCode(): Int {
        val result = hash
        if (result != 0) return result

        var newResult = 1

        var segmentOffset = segments.size
        var s = 0
        for (segmentPos in segments.indices) {
            val segmentSize = directory[segmentPos] - s
            s = directory[segmentPos]
            var pos = directory[segmentOffset + segmentPos]
            val limit = pos + segmentSize

            while (pos < limit) {
                newResult = newResult * 31 + segments[segmentPos][pos]
                pos++
            }
        }

        hash = newResult
        return newResult
    }

    override fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
        // Returns false rather than throwing when either range falls outside its array.
        if (offset < 0 || offset > size - byteCount ||
            otherOffset < 0 || otherOffset > other.size - byteCount
        ) return false

        var index = offset
        var movingOffset = otherOffset

        val indexLimit = offset + byteCount
        var segment = segmentIndexFor(offset)

        // Each pass compares the part of the range inside one segment, then moves on. Class
        // example, offset 4 and byteCount 6: segment 1 gives 1 byte (index 4), segment 2 gives 4
        // (indices 5 to 8), segment 3 gives 1 (index 9), 6 in total.
        while (index < indexLimit) {
            val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentOffset
            val segmentIndex = directory[segments.size + segment]
            val segmentPosition = index - segmentOffset
            val segmentCount = min(indexLimit, segmentOffset + segmentSize) - index

            if (!Util.arrayRangeEquals(
                    segments[segment], segmentIndex + segmentPosition,
                    other, movingOffset, segmentCount
                )
            ) {
                return false
            }
            movingOffset += segmentCount
            index += segmentCount
            segment++
        }

        return true
    }

    /**
     * offset acts as the count of leading bytes compared from position 0 of both strings. The
     * result is false when this string is shorter than that count. Each segment's slice goes to
     * other.rangeEquals without joining the segments.
     */
    override fun startsWith(other: ByteString, offset: Int): Boolean {
        if (size - offset < 0) return false

        val otherCount = offset
        var byteIndex = 0
        var otherByteIndex = 0
        var segment = segmentIndexFor(0)

        while (byteIndex < otherCount) {
            val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentOffset
            val segmentIndex = directory[segments.size + segment]
            val segmentPosition = byteIndex - segmentOffset
            val segmentCount = min(otherCount, segmentOffset + segmentSize) - byteIndex

            if (!other.rangeEquals(otherByteIndex, segments[segment], segmentIndex + segmentPosition, segmentCount)
            ) {
                return false
            }
            byteIndex += segmentCount
            otherByteIndex += segmentCount
            segment++
        }

        return true
    }

    override fun toAsciiLowercase(): ByteString = ByteString(joinSegments()).toAsciiLowercase()

    /**
     * offset is the number of bytes appended, taken from the start of this string; each slice
     * becomes a Segment over the same array, flagged shared and not owner.
     */
    override fun write(buffer: Buffer, offset: Int) {
        var segment = segmentIndexFor(0)
        val otherCount = offset
        var pos = 0
        while (pos < otherCount) {
            val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
            val segmentSize = directory[segment] - segmentOffset
            val segmentIndex = directory[segments.size + segment]
            val segmentPosition = pos - segmentOffset
            val segmentCount = min(otherCount, segmentOffset + segmentSize) - pos
            val copyStart = segmentIndex + segmentPosition
            val copyEnd = copyStart + segmentCount

            val segmentToAdd = Segment(
                data = segments[segment],
                pos = copyStart,
                limit = copyEnd,
                shared = true,
                owner = false
            )

            // An empty buffer takes the first segment as head, linked to itself both ways as a
            // one-element circular list; later ones are pushed after head.prev, the current tail.
            if (buffer.head == null) {
                with(segmentToAdd) {
                    prev = this
                    next = this
                }
                buffer.head = segmentToAdd
            } else {
                buffer.head!!.prev!!.push(segmentToAdd)
            }

            pos += segmentCount
            segment++
        }

        // The buffer size grows once by the whole count, after all segments are linked.
        buffer.size += offset
    }

    /**
     * Returns this segmented byte string as a single byte array.
     */
    fun joinSegments(): ByteArray {
        // Allocates the full length, then walks the segments; each length is a limit minus pos,
        // the running total of bytes already handled, and pos advances by that length.
        val result = ByteArray(size)
        val segmentOffset = segments.size
        var pos = 0
        var s = 0
        while (s < segments.size) {
            val segmentPos = segmentOffset + s
            val segmentSize = directory[s] - pos

            val segment = segments[s]
            val segmentIndex = directory[segmentPos]

            ByteArrays.copyRange(segment, pos, segmentIndex, result, segmentIndex + segmentSize)
            pos += segmentSize
            s++
        }
        return result
    }

    override fun toString(): String = ByteString(joinSegments()).toString()

    /**
     * Under Java serialization this object is replaced by a flat ByteString of the joined bytes,
     * since segments and directory are transient.
     */
    private fun writeReplace(): Any = ByteString(joinSegments())
}
