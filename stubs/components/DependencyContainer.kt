// Stands in for Firebase components' ComponentContainer (type only).
package components

interface DependencyContainer
