package app.ads

/**
 * Informs the application about the result of an update operation.
 */
interface UpdateCallback {

    /**
     * onUpdateDone is also called when no update is started.
     */
    fun onUpdateCancelled()
    fun onUpdateDone()
}
