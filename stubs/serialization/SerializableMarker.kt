// Stand-in for kotlinx.serialization's internal CachedNames (R8-renamed into this package): a
// descriptor that keeps the set of its element names.
package serialization

interface SerializableMarker {
    fun getElementNames(): Set<String>
}
