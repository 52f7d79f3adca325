/*
 * Declares a six-parameter function type that adds no members beyond Function.
 */
package app.functions

import kotlin.Function

interface Function6<in A : Any?, in B : Any?, in C : Any?, in D : Any?, in E : Any?, in F : Any?, out R> :
    Function<R>
