package ranges

public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive) {

    /**
     * Проверяет, что диапазон содержит указанное значение.
     */
    public fun contains(value: Char): Boolean = value >= first && value <= last

    /**
     * Два диапазона считаются равными, если у них совпадают (или оба пустые) первые и последние элементы.
     */
    override fun equals(other: Any?): Boolean =
        other is CharRange && (first > last && other.first > other.last ||
            first == other.first && last == other.last)

    /**
     * Если диапазон не пустой, возвращает его хеш:
     * `31 * first.hashCode() + last.hashCode()`.
     * Для пустого диапазона возвращает `-1`.
     */
    override fun hashCode(): Int =
        if (first > last) -1 else (31 * first.hashCode() + last.hashCode())

    /**
     * Возвращает строковое представление диапазона.
     */
    override fun toString(): String = "$first..$last"

    /**
     * EMPTY has first 1 and last 0, so first > last and contains never returns true.
     */
    public companion object {
        /**
         * Пустой диапазон
         */
        public val EMPTY: CharRange = CharRange(1.toChar(), 0.toChar())
    }
}
