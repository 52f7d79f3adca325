/*
 * Decodes an HTTP response body as JSON into the type described by a KType and always closes the
 * body; a null body gives null.
 */
package network.converter

import java.io.IOException

import kotlin.reflect.KType

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

import okhttp3.ResponseBody

internal class JsonConverter<E>(private val kType: KType) : Converter<ResponseBody?, E?> {
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun convert(value: ResponseBody?): E? {
        return value?.use {
            // The serializer is looked up at runtime from kType, so a KType with no serializer
            // fails here rather than at compile time.
            it.string()?.let { json.decodeFromString(Json.serializersModule.serializer(kType), it) as E }
        }
    }

    companion object {
        /**
         * Shared lenient decoder: unknown keys are skipped, and missing nullable fields may be
         * absent.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            explicitNulls = false
            isLenient = true
        }
    }
}
