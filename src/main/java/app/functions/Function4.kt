/*
 * Declares a four-parameter function type whose one method, query, takes four untyped arguments
 * and returns an SQLiteCursor.
 */
package app.functions

import android.database.sqlite.SQLiteCursor
import kotlin.Function

interface Function4<in A : Any?, in B : Any?, in C : Any?, in D : Any?, out R> : Function<R> {
    fun query(p1: Any?, p2: Any?, p3: Any?, p4: Any?): SQLiteCursor
}
