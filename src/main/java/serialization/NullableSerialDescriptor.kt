/*
 * Wraps a serial descriptor so that it reports itself as nullable, and passes element queries,
 * kind, annotations and the inline flag through to the wrapped one. Only the serial name and
 * toString differ: each gains a trailing question mark, so a descriptor named Foo becomes Foo?.
 */
package serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

internal class NullableSerialDescriptor(
    val original: SerialDescriptor
) : SerialDescriptor, SerializableMarker {
    private val nullableName: String = original.serialName + "?"
    /**
     * Element names are built once at construction, not on each call.
     */
    private val elementNameSet: Set<String> = ElementNamesBuilder.build(original)

    override val isNullable: Boolean
        get() = true

    override fun getElementIndex(name: String): Int = original.getElementIndex(name)

    override val elementsCount: Int
        get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal only to another wrapper whose wrapped descriptor is equal.
        return other is NullableSerialDescriptor && original == other.original
    }

    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)

    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)

    override val annotations: List<Annotation>
        get() = original.annotations

    override val kind: SerialKind
        get() = original.kind

    override val serialName: String
        get() = nullableName

    override fun getElementNames(): Set<String> = elementNameSet

    /**
     * Multiplying by 31 keeps the hash consistent with equals while usually setting it apart from
     * the wrapped descriptor's hash.
     */
    override fun hashCode(): Int = original.hashCode() * 31

    override val isInline: Boolean
        get() = original.isInline

    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    override fun toString(): String {
        return original.toString() + "?"
    }
}
