package app.util

/** Shows a duration in ms as hours:minutes:seconds, the fields of the duration picker. */
object TimeFormat {
    fun format(ms: Long): String {
        val seconds = ms / 1000
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
