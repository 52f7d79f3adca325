// Stands in for Material's ClearTextEndIconDelegate.
package fieldicons

class ClearIconHelper {
    fun animateIcon(show: Boolean) {}
}
