// Stands in for Firebase components' untyped Provider.
package deferred

interface ValueProvider {
    fun get(): Any?
}
