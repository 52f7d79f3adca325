// Stands in for Firebase components' Deferred (handlers for a value that arrives later).
package deferred

interface DeferredValue {
    interface Handler<T> {
        fun handle(provider: ValueSource<T>)
    }

    interface ReadyHandler {
        fun onReady(provider: ValueProvider)
    }
}
