// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (a mutable box captured by lambdas).
package ref

class BooleanHolder {
    @JvmField
    var value: Boolean = false
}
