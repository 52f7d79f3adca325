package app.buffer

import app.io.SegmentedByteString

/**
 * Returns the index of the segment containing the byte at [pos].
 */
internal fun SegmentedByteString.segmentIndexFor(pos: Int): Int {
    // Searches the directory for pos + 1. Without an exact hit, it returns lo, the first entry
    // above it.
    val target = pos + 1
    var lo = 0
    var hi = segments.size - 1
    while (lo <= hi) {
        val mid = (lo + hi) ushr 1
        val c = directory[mid].compareTo(target)
        if (c < 0) lo = mid + 1
        else if (c > 0) hi = mid - 1
        else return mid
    }
    // Not found: the insertion point
    return lo
}
