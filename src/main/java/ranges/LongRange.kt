package ranges

public class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive) {

    /**
     * Проверяет, что диапазон содержит указанное значение.
     */
    public fun contains(value: Long): Boolean = value in first..last

    /**
     * Два диапазона считаются равными, если у них совпадают (или оба пустые) первые и последние элементы.
     */
    override fun equals(other: Any?): Boolean =
        other is LongRange && (first > last && other.first > other.last || first == other.first && last == other.last)

    /**
     * Если диапазон не пустой, возвращает его хеш:
     * `(31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()`.
     * Для пустого диапазона возвращает `-1`.
     */
    override fun hashCode(): Int =
        if (first > last) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    /**
     * Возвращает строковое представление диапазона, например `"1..5"`.
     */
    override fun toString(): String = "$first..$last"

    public companion object {
        /**
         * Пустой диапазон
         */
        public val EMPTY: LongRange = LongRange(1, 0)
    }
}
