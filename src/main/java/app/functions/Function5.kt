/*
 * Declares a five-parameter function type that adds no members beyond Function.
 */
package app.functions

import kotlin.Function

interface Function5<in A : Any?, in B : Any?, in C : Any?, in D : Any?, in E : Any?, out R> :
    Function<R>
