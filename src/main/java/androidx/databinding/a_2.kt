package androidx.databinding

/**
 * Run state shared by the home screen and the service: 0 idle, 1 single target, 2 multi target.
 */
object a_2 {
    @JvmField
    var b = 0
}
