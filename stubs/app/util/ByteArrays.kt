// Stand-in for the R8-outlined Kotlin stdlib ByteArray.copyInto that app/io calls.
package app.util

object ByteArrays {
    // Copies source[startIndex until endIndex] into destination at destinationOffset.
    @JvmStatic
    fun copyRange(source: ByteArray, destinationOffset: Int, startIndex: Int, destination: ByteArray, endIndex: Int) {
        source.copyInto(destination, destinationOffset, startIndex, endIndex)
    }
}
