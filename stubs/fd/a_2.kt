// Stand-in for Hilt's GeneratedComponent marker (R8 name fd.a_2).
package fd

interface a_2
