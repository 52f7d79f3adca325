package ranges

import kotlin.ranges.IntRange

// Ограничивает значение диапазоном от -(2^62 - 1) до 2^62 - 1
internal fun clampToSafeRange(value: Long): Long {
    // Values beyond plus or minus (2^62 - 1) are pinned to the nearer bound. For example,
    // Long.MAX_VALUE becomes 4611686018427387903.
    if (value < -4611686018427387903L) return -4611686018427387903L
    if (value > 4611686018427387903L) return 4611686018427387903L

    return value
}

/**
 * Возвращает прогрессию по тому же диапазону [IntRange] с шагом [step], сохраняя направление диапазона.
 */
public infix fun IntRange.step(step: Int): IntProgression {
    require(step > 0) { "Step must be positive, was: $step." }
    // The sign of step follows the receiver's step, so the progression keeps the range's
    // direction.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

/**
 * Возвращает диапазон от этого значения до [to], не включая [to].
 * Если [to] не больше [Int.MIN_VALUE], возвращается пустой диапазон.
 */
public infix fun Int.until(to: Int): IntRange {
    // Here to - 1 would overflow, so an empty range is returned instead. For example, 5 until 8
    // gives 5..7.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    return IntRange(this, to - 1)
}
