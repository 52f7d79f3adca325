/*
 * Helpers for kotlinx.serialization: a map serializer with String keys, and a nullable conversion
 * that leaves already-nullable serializers alone.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Keys always use String.serializer(); only the value serializer varies by caller.
 */
fun <T> mapSerializer(valueSerializer: KSerializer<T>): KSerializer<Map<String, T>> = MapSerializer(String.serializer(), valueSerializer)

/**
 * An already nullable descriptor returns this through an unchecked cast, so nullable is never
 * applied twice.
 */
fun <T : Any> KSerializer<T>.makeNullable(): KSerializer<T?> = if (!descriptor.isNullable) nullable else this as KSerializer<T?>

fun ClassSerialDescriptorBuilder.checkBuilder() {
    val serializer = String.serializer()
}
