// Stands in for Firebase components' ComponentFactory.
package components

interface InstanceFactory<T> {
    fun create(container: DependencyContainer): T
}
