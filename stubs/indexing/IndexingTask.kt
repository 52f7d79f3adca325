// Stands in for Facebook SDK ViewIndexer's schedule task.
package indexing

class IndexingTask(val indexer: ScreenIndexer) : Runnable {
    override fun run() {}
}
