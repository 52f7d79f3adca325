// Stands in for the nlbn ads library's constants: index is the Remote Config minimum fetch
// interval in seconds (the library's value is not known; an hour here).
package base

object Constants {
    const val index = 3600L
}
