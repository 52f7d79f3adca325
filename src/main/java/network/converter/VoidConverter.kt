/*
 * Discards a response body by closing it and always returns null.
 */
package network.converter

import okhttp3.ResponseBody

internal class VoidConverter : Converter<ResponseBody?, Void?> {
    override fun convert(value: ResponseBody?): Void? {
        value?.close()
        return null
    }
}
