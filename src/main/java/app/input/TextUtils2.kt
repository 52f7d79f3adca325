/*
 * Groups unrelated helpers behind one class: callbacks that log an error, create a concurrent
 * sorted map and build a profile from a JSON response, plus static utilities. The largest,
 * findBestCodeSet, scores six candidate code sets over the rest of a string with running
 * fractional costs and picks one. It uses minCeilIndex to find the lowest rounded cost and which
 * indexes share it, and isAlnumOrSpecial and isLatin1Supplement to classify characters. The other
 * static helpers clamp and step-align integers, sum set hash codes and resolve a component through
 * nested holders. They also adapt a deferred into a future, copy a parent's hint into EditorInfo
 * and throw for an illegal character.
 */
package app.input

import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.WithHint
import c4.c0_2
import c4.e0_2
import c4.l_2
import com.facebook.internal.f0_2
import ge.m0_2
import org.json.JSONObject
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.math.ceil

class TextUtils2 : f0_2.a_2, la.n_2 {

    /**
     * Error callback that only logs under tag "c0"; nothing is rethrown.
     */
    override fun a(error: l_2?) {
        Log.e("c0", "Got unexpected exception: $error")
    }

    /**
     * Each call returns a new, empty sorted map that allows concurrent access.
     */
    override fun b(): Any {
        return ConcurrentSkipListMap<Any, Any>()
    }

    /**
     * A null object aborts with a warning. optString without a fallback gives an empty string for
     * a missing key, so the link is always parsed. The picture uses a null fallback, so its Uri
     * stays null when the key is absent.
     */
    override fun c(json: JSONObject?) {
        val userId = json?.optString("id")
        if (json == null || userId == null) {
            Log.w("c0", "No user ID returned on Me request")
            return
        }
        val linkUriString = json.optString("link")
        val profilePictureUri = json.optString("profile_picture", null)
        val currentProfile = c0_2(userId, json.optString("first_name"),
                json.optString("middle_name"), json.optString("last_name"),
                json.optString("name"), if (linkUriString != null) Uri.parse(linkUriString)
        else null,
                if (profilePictureUri != null) Uri.parse(profilePictureUri) else null)
        e0_2.d.a().a(currentProfile, true)
    }

    companion object {
        @JvmField
        var session: ProviderState? = null

        /**
         * Writes the ceiling of each of the first six costs into ceiling and returns the smallest.
         * It leaves counts[i] = 1 only for indexes whose ceiling equals that minimum, because a
         * new lower minimum clears earlier marks. Example: costs {1.5, 2.0, 1.1, 3.0, 2.0, 2.2}
         * give ceilings {2,2,2,3,2,3}, minimum 2 and counts {1,1,1,0,1,0}. All three arrays need
         * at least six entries.
         */
        @JvmStatic
        fun minCeilIndex(costs: FloatArray, ceiling: IntArray, counts: ByteArray): Int {
            counts.fill(0.toByte())
            var minceil = Int.MAX_VALUE
            for (i in 0 until 6) {
                ceiling[i] = ceil(costs[i]).toInt()
                if (minceil > ceiling[i]) {
                    counts.fill(0.toByte())
                    minceil = ceiling[i]
                }
                if (minceil == ceiling[i]) {
                    counts[i]++
                }
            }
            return minceil
        }

        @JvmStatic
        fun setHashCode(set: Set<*>): Int {
            var sum = 0
            for (a in set) {
                sum += a?.hashCode() ?: 0
            }
            return sum
        }

        @JvmStatic
        fun isAlnumOrSpecial(current: Char): Boolean {
            return (current.compareTo('A') >= 0 && current.compareTo('Z') <= 0 || current.compareTo('*') == 0
                    || current.compareTo('>') == 0 || current.compareTo('0') >= 0 && current.compareTo('9') <= 0
                    || current.compareTo(' ') == 0 || current.compareTo('\r') == 0)
        }

        @JvmStatic
        fun isLatin1Supplement(current: Char): Boolean {
            return current.compareTo('\u0080') >= 0 && current.compareTo('\u00ff') <= 0
        }

        @JvmStatic
        fun findBestCodeSet(string: String, start: Int, currentCodeSet: Int): Int {
            if (start >= string.length) return currentCodeSet
            val costs: FloatArray
            if (currentCodeSet == 0) {
                // Starting from index 0, every other index costs 1 to enter, and index 5 costs
                // 1.25.
                costs = floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
            } else {
                // From any other set, index 0 costs 1, indexes 1–4 cost 2 and index 5 costs 2.25,
                // but the current set's own entry is zeroed.
                costs = floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f)
                costs[currentCodeSet] = 0.0f
            }
            var i = 0
            while (start + i != string.length) {
                val primitiveKindNameHint = string[start + i]
                i++
                if (primitiveKindNameHint.compareTo('0') >= 0
                        && primitiveKindNameHint.compareTo('9') <= 0) {
                    // Digits cost half a unit, so two digits share one. Any other character first
                    // rounds the cost up to a whole unit, which closes an unpaired digit, then
                    // adds 1, or 2 for U+0080..U+00FF.
                    costs[0] += 0.5f
                } else if (isLatin1Supplement(primitiveKindNameHint)) {
                    costs[0] = ceil(costs[0]) + 2.0f
                } else {
                    costs[0] = ceil(costs[0]) + 1.0f
                }

                // Indexes 1 and 2 charge 2/3 for space, digits and either uppercase (index 1) or
                // lowercase (index 2) letters. Other characters cost 4/3, and U+0080..U+00FF costs
                // 8/3.
                costs[1] += if (primitiveKindNameHint.compareTo(' ') == 0
                        || primitiveKindNameHint.compareTo('0') >= 0
                        && primitiveKindNameHint.compareTo('9') <= 0
                        || primitiveKindNameHint.compareTo('A') >= 0
                        && primitiveKindNameHint.compareTo('Z') <= 0)
                    0.6666667f
                else if (isLatin1Supplement(primitiveKindNameHint))
                    2.6666667f
                else
                    1.3333334f

                costs[2] += if (primitiveKindNameHint.compareTo(' ') == 0
                        || primitiveKindNameHint.compareTo('0') >= 0
                        && primitiveKindNameHint.compareTo('9') <= 0
                        || primitiveKindNameHint.compareTo('a') >= 0
                        && primitiveKindNameHint.compareTo('z') <= 0)
                    0.6666667f
                else if (isLatin1Supplement(primitiveKindNameHint))
                    2.6666667f
                else
                    1.3333334f

                // Index 3 is cheap only for the isAlnumOrSpecial set; any other character costs at
                // least five times as much.
                costs[3] += if (isAlnumOrSpecial(primitiveKindNameHint))
                    0.6666667f
                else if (isLatin1Supplement(primitiveKindNameHint))
                    4.3333335f
                else
                    3.3333333f

                // Index 4 charges 3/4 for every character from space to '^'.
                costs[4] += if (primitiveKindNameHint.compareTo(' ') >= 0
                        && primitiveKindNameHint.compareTo('^') <= 0)
                    0.75f
                else if (isLatin1Supplement(primitiveKindNameHint))
                    4.25f
                else
                    3.25f

                // Index 5 costs exactly one unit per character, whatever the character.
                costs[5]++

                // From the fourth character on, decide early where one code set clearly wins.
                if (i >= 4) {
                    val ceiling = IntArray(6)
                    val counts = ByteArray(6)
                    // Rounded costs and ties are recomputed from scratch after each character.
                    minCeilIndex(costs, ceiling, counts)
                    var numWinners = 0
                    for (j in 0 until 6) {
                        numWinners += counts[j].toInt()
                    }

                    // Index 0 wins here only if its rounded cost is strictly below every other
                    // index's.
                    if (ceiling[0] < ceiling[5] && ceiling[0] < ceiling[1] && ceiling[0] < ceiling[2]
                            && ceiling[0] < ceiling[3] && ceiling[0] < ceiling[4]) {
                        return 0
                    }

                    // Index 5 is chosen when it beats index 0, or when none of indexes 1–4 shares
                    // the lowest rounded cost.
                    if (ceiling[5] < ceiling[0] || counts[1] + counts[2] + counts[3] + counts[4] == 0) {
                        return 5
                    }

                    // A sole winner is taken only if it is index 4, 2 or 3, checked in that order.
                    if (numWinners == 1 && counts[4] > 0) return 4
                    if (numWinners == 1 && counts[2] > 0) return 2
                    if (numWinners == 1 && counts[3] > 0) return 3

                    // Index 1 must beat indexes 0, 5, 4 and 2 by at least one whole unit. Against
                    // index 3 it wins if strictly lower, a tie goes to the lookahead, and if it is
                    // higher the loop keeps reading.
                    val minceil = ceiling[1] + 1
                    if (minceil < ceiling[0] && minceil < ceiling[5] && minceil < ceiling[4] && minceil < ceiling[2]) {
                        if (ceiling[1] < ceiling[3]) {
                            return 1
                        }
                        if (ceiling[1] == ceiling[3]) {
                            // Meeting '\r', '*' or '>' returns 3. Any other character that
                            // isAlnumOrSpecial rejects ends the scan, and so does the end of the
                            // string; both lead to 1.
                            for (j in start + i + 1 until string.length) {
                                val next = string[j]
                                if (next.compareTo('\r') == 0
                                        || next.compareTo('*') == 0
                                        || next.compareTo('>') == 0) {
                                    return 3
                                }
                                if (!isAlnumOrSpecial(next)) {
                                    break
                                }
                            }
                            return 1
                        }
                    }
                }
            }
            // Reached only when the string ends without an early decision. Index 0 wins any tie
            // for the lowest rounded cost, then a sole winner among 5, 4, 2 and 3; index 1 takes
            // every remaining case, including ties.
            val ceiling = IntArray(6)
            val counts = ByteArray(6)
            val minceil = minCeilIndex(costs, ceiling, counts)
            var numWinners = 0
            for (j in 0 until 6) {
                numWinners += counts[j].toInt()
            }
            if (ceiling[0] == minceil) return 0
            if (numWinners == 1 && counts[5] > 0) return 5
            if (numWinners == 1 && counts[4] > 0) return 4
            if (numWinners == 1 && counts[2] > 0) return 2
            if (numWinners == 1 && counts[3] > 0) return 3
            return 1
        }

        @JvmStatic
        fun clamp(toClamp:Int, min:Int, max:Int):Int
        {
            if (toClamp < min)
                return min
            else if (toClamp > max) return max
            return toClamp
        }

        @JvmStatic
        fun asListenableFuture(deferred: m0_2<*>): r.d_2<Any> {
            val completer = r.b_2<Any>()
            val result = r.d_2<Any>(completer)
            completer.b = result
            completer.a = i1.a_2::class.java
            try {
                deferred.j(i1.b_2(completer, deferred))
                completer.a = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                result.b.j(e)
            }

            return result
        }

        @JvmStatic
        fun resolveComponent(componentOrHolder: Any, componentClass: Class<*>): Any? {
            if (componentOrHolder is fd.a_2) {
                return componentClass.cast(componentOrHolder)
            }
            if (componentOrHolder !is fd.b_2) {
                throw IllegalStateException(
                        String.format(
                                "Given component holder %s does not implement %s or %s",
                                componentOrHolder.javaClass,
                                fd.a_2::class.java,
                                fd.b_2::class.java))
            }
            return resolveComponent(componentOrHolder.d(), componentClass)
        }

        @JvmStatic
        fun adjustToStep(large:Int, small:Int, step:Int): Int {
            if (step > 0) {
                if (large < small) {
                    val diff = small % step
                    // Kotlin's % keeps the dividend's sign, so negative remainders are shifted
                    // into 0 until step.
                    val smallMod = if (diff < 0) diff + step else diff
                    val rem = large % step
                    val largeMod = if (rem < 0) rem + step else rem
                    val actualDiff = (smallMod - largeMod) % step
                    return small - if (actualDiff < 0) actualDiff + step else actualDiff
                }
            } else if (step < 0) {
                if (large > small) {
                    val step = -step
                    val diff = large % step
                    val largeMod = if (diff < 0) diff + step else diff
                    val rem = small % step
                    val smallMod = if (rem < 0) rem + step else rem
                    val actualDiff = (largeMod - smallMod) % step
                    return small + if (actualDiff < 0) actualDiff + step else actualDiff
                }
            } else {
                throw IllegalArgumentException("Step is zero.")
            }
            return small
        }

        @JvmStatic
        fun setHintFromParent(view: View, outAttrs: EditorInfo, inputConnection: InputConnection?) {
            if (inputConnection == null) {
                return
            }

            // if outAttrs.hintText has been set we do not need to override it, so check and return
            if (outAttrs.hintText != null) {
                return
            }

            // take the hint from the nearest parent that provides one
            var parent = view.parent
            // Only the nearest WithHint ancestor supplies the hint; if none is found, hintText stays
            // null.
            while (parent is View) {
                if (parent is WithHint) {
                    outAttrs.hintText = parent.hint
                    return
                }

                parent = parent.parent
            }
        }

        @JvmStatic
        fun throwIllegalCharacter(c: Char) {
            val hex = Integer.toHexString(c.toInt())
            throw IllegalArgumentException(
                    "Illegal character: $c (0x${"0000".substring(0, 4 - hex.length) + hex})")
        }
    }
}
