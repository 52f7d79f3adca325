// Stands in for Firebase components' Provider<T>.
package deferred

interface ValueSource<T> {
    fun get(): T
}
