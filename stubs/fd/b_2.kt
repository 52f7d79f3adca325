// Stand-in for Hilt's GeneratedComponentManager (R8 name fd.b_2): d() is generatedComponent().
package fd

interface b_2 {
    fun d(): Any
}
