package app.buffer

import app.io.Buffer
import app.io.Options
import app.io.Segment
import java.io.EOFException

/**
 * Returns the index of the option that prefixes this buffer, or -1 if none does.
 * When [selectTruncated] is true, returns -2 if the buffer ends before a match is decided.
 */
public fun Buffer.select(options: Options, selectTruncated: Boolean): Int {
    // An empty buffer has no head, so it can match no option.
    val head = this.head ?: return if (selectTruncated) -2 else -1

    var s: Segment? = head
    var data = head.data
    var pos = head.pos
    var limit = head.limit

    val trie = options.trie
    var trieIndex = 0
    var result = -1

    outer@ while (true) {
        // Each trie node starts with a scan or select count, followed by the option index matched
        // at that point, or -1.
        val scanOrSelect = trie[trieIndex++]
        val next = trie[trieIndex++]
        if (next != -1) {
            // Remembers the longest option matched so far. A mismatch further on returns it.
            result = next
        }
        // s is null once every byte has been consumed. The loop still reads this node's option
        // index first.
        if (s == null) break

        var possiblePrefixIndex: Int

        // A negative count means -scanOrSelect bytes that must match one after another.
        if (scanOrSelect < 0) {
            // Scan (Prefix)
            val toScanCount = -scanOrSelect
            val scanLimit = trieIndex + toScanCount
            while (true) {
                // Masks the byte to 0..255 to match the unsigned values stored in the trie.
                val b = data[pos++].toInt() and 0xff

                val trieByte = trie[trieIndex]
                if (b != trieByte) return result

                val scanComplete = trieIndex + 1 == scanLimit
                if (pos == limit) {
                    // Advance to a new segment
                    s = s!!.next!!
                    data = s.data
                    pos = s.pos
                    limit = s.limit
                    // Wrapped around to the head: the buffer is exhausted
                    if (s === head) {
                        if (scanComplete) {
                            s = null
                        } else {
                            // The buffer ran out partway through a run, which leads to the
                            // truncated result below.
                            break@outer
                        }
                    }
                }

                if (scanComplete) {
                    // The entry after the run is either an option index (>= 0) or the negated
                    // offset of the next node.
                    possiblePrefixIndex = trie[trieIndex + 1]
                    break
                }

                trieIndex++
            }
        } else {
            // Select (Index search)
            val b = data[pos++].toInt() and 0xff
            // A select node lists scanOrSelect candidate bytes, then the same number of targets,
            // so a target sits scanOrSelect entries after its byte.
            val selectEnd = trieIndex + scanOrSelect

            search@ while (true) {
                // if no selection, we have exhausted all options
                if (trieIndex == selectEnd) return result

                if (b == trie[trieIndex]) {
                    // Select trie value
                    possiblePrefixIndex = trie[trieIndex + scanOrSelect]
                    if (pos == limit) {
                        // Advance to a new segment
                        s = s!!.next!!
                        data = s.data
                        pos = s.pos
                        limit = s.limit
                        if (s === head) {
                            s = null
                        }
                    }
                    break@search
                }

                trieIndex++
            }
        }

        // A non-negative value is a final option. A negative value is minus the position of the
        // next node.
        if (possiblePrefixIndex >= 0) return possiblePrefixIndex
        trieIndex = -possiblePrefixIndex
    }

    // With selectTruncated set, running out of bytes gives -2 even when a shorter option already
    // matched.
    return if (selectTruncated) -2 else result
}

internal val HEX_DIGITS: ByteArray = "0123456789abcdef".toByteArray()

/**
 * Returns true if the bytes starting at [pos] in [segment], following the segment links,
 * equal [bytes] from index 1 until [bytesLimit].
 */
internal inline fun containsAt(segment: Segment, pos: Int, bytes: ByteArray, bytesLimit: Int): Boolean {
    // The loop starts at k = 1, so bytes[0] is never compared. The byte at pos is checked against
    // bytes[1].
    var index = pos
    var s = segment
    var limit = s.limit
    var data = s.data

    for (k in 1 until bytesLimit) {
        // Follows segment links at each boundary. Missing bytes make s.next!! throw.
        if (index == limit) {
            s = s.next!!
            index = s.pos
            limit = s.limit
            data = s.data
        }
        if (data[index] != bytes[k]) return false
        index++
    }
    return true
}

/**
 * Reads the text before the line break at [newline] and consumes the '\n' or "\r\n" terminator.
 */
@Throws(EOFException::class)
internal fun Buffer.readUtf8Line(newline: Long): String {
    return when {
        // The newline > 0 check avoids reading index -1 when the break is the first byte. For
        // "ab\r\n" with newline 3, it reads 2 bytes and skips 2.
        newline > 0 && this[newline - 1] == '\r'.code.toByte() -> {
            // Read everything until '\r\n', then skip.
            val result = readUtf8(newline - 1L)
            skip(2L)
            result
        }
        else -> {
            // Read everything until '\n', then skip.
            val result = readUtf8(newline)
            skip(1L)
            result
        }
    }
}
