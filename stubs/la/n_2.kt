// Stand-in for an R8-renamed object-factory interface (Gson's ObjectConstructor shape): b() makes
// a new instance.
package la

interface n_2 {
    fun b(): Any
}
