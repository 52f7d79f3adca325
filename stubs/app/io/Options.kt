// Stand-in for okio's Options: the trie that Buffer.select walks.
package app.io

class Options(@JvmField val trie: IntArray)
