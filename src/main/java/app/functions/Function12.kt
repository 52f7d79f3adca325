/*
 * Declares a twelve-parameter function type that adds no members beyond Function.
 */
package app.functions

import kotlin.Function

interface Function12<in A : Any?, in B : Any?, in C : Any?, in D : Any?, in E : Any?, in F : Any?, in G : Any?, in H : Any?, in I : Any?, in J : Any?, in K : Any?, in L : Any?, out R> :
    Function<R>
