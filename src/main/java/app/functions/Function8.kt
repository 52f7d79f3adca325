/*
 * Declares an eight-parameter function type that adds no members beyond Function.
 */
package app.functions

import kotlin.Function

interface Function8<in A : Any?, in B : Any?, in C : Any?, in D : Any?, in E : Any?, in F : Any?, in G : Any?, in H : Any?, out R> :
    Function<R>
