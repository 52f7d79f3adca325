// Stands in for Facebook SDK's ModelManager task assets.
package ml

class ModelManager {
    class ModelAsset(val name: String, val version: Int, val ruleUrl: String?)
}
