// Stands in for Facebook SDK FacebookSdk.getApplicationId().
package config

object AppConfig {
    fun getApplicationId(): String = ""
}
