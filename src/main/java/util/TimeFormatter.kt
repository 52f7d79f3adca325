package util

/** Formats a duration in ms as h:mm:ss, the fields of the duration picker. */
object TimeFormatter {
    fun formatTime(millis: Long): String {
        val seconds = millis / 1000
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
