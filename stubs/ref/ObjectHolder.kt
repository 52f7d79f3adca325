// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (a mutable box captured by lambdas).
package ref

class ObjectHolder<T> {
    @JvmField
    var value: T? = null
}
