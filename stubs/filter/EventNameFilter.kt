// Stands in for Facebook SDK's event-name filter (enabled flag, names, default names).
package filter

object EventNameFilter {
    var enabled = false
    var names: HashSet<String> = HashSet()
    val defaultNames: Lazy<HashSet<String>> = lazy { HashSet() }
}
