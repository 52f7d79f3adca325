package units

/**
 * The unit of an interval or a duration, in the order of R.array.time_units. multiplier is the
 * number of milliseconds in one unit; minimum is the smallest count a setting accepts in it.
 */
enum class TimeUnit(val multiplier: Long, val minimum: Long) {
    MILLISECOND(1, 10),
    SECOND(1000, 1),
    MINUTE(60 * 1000, 1)
}
