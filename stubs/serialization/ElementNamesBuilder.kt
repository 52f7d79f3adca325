// Stand-in for kotlinx.serialization's internal SerialDescriptor.cachedSerialNames().
package serialization

import kotlinx.serialization.descriptors.SerialDescriptor

object ElementNamesBuilder {
    fun build(descriptor: SerialDescriptor): Set<String> =
        (descriptor as? SerializableMarker)?.getElementNames()
            ?: (0 until descriptor.elementsCount).mapTo(HashSet()) { descriptor.getElementName(it) }
}
