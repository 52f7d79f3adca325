/*
 * Holds one log tag built with WorkManager's logger prefix, shared through this object.
 */
package app.constraints

import androidx.work.Logger

object WorkerTags {
    val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}
