// Stands in for Facebook SDK's on-device ML Model (weights by name).
package ml

class Model(val weights: HashMap<String, Tensor>) {
    companion object {
        val keyMapping: Map<String, String?> = emptyMap()
    }
}
