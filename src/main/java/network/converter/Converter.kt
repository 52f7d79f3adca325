/*
 * Declares a one-method conversion from an input to a nullable output, which may throw
 * IOException.
 */
package network.converter

import java.io.IOException

interface Converter<in In, out Out> {
    @Throws(IOException::class)
    fun convert(value: In): Out?
}
