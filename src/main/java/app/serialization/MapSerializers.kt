package app.serialization

import ne.b_2
import serialization.f2_2
import serialization.i1_2
import serialization.x0_2
import yd.c0_2

/**
 * Keys always use the serializer f2_2.a; only the value serializer varies by caller.
 */
fun <T> mapSerializer(valueSerializer: b_2<T>): x0_2<String, T> = x0_2(f2_2.a, valueSerializer)

fun <T> b_2<T>.makeNullable(): b_2<T> = if (!descriptor.b()) i1_2(this) else this

fun c0_2.checkBuilder() {
    val serializer = f2_2.a
}
