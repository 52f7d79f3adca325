// Stands in for Facebook SDK's on-device ML MTensor.
package ml

class Tensor(val shape: IntArray) {
    val data = FloatArray(shape.fold(1) { a, b -> a * b })
}
