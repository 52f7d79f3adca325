// Stands in for Facebook SDK ViewIndexer.
package indexing

class ScreenIndexer {
    companion object {
        const val TAG = "ViewIndexer"
    }
}
