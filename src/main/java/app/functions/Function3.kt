/*
 * Declares a three-argument function type whose invoke maps A, B and C to R.
 */
package app.functions

import kotlin.Function

interface Function3<in A : Any?, in B : Any?, in C : Any?, out R> : Function<R> {
    fun invoke(a: A, b: B, c: C): R
}
