// Stands in for Crashlytics' CrashlyticsReportJsonTransform decoders.
package json

import android.util.JsonReader

object JsonDecoders {
    interface Decoder {
        fun decode(reader: JsonReader): Any
    }

    fun decodeEntry(reader: JsonReader): Any = reader.nextString()
}
