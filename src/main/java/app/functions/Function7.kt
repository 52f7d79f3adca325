/*
 * Declares a seven-parameter function type that adds no members beyond Function.
 */
package app.functions

import kotlin.Function

interface Function7<in A : Any?, in B : Any?, in C : Any?, in D : Any?, in E : Any?, in F : Any?, in G : Any?, out R> :
    Function<R>
