// Stands in for FirebaseRemoteConfig's activate() internals (activated cache, storage, ABT client).
package remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import org.json.JSONArray

class RemoteConfigClient(context: Context) {
    class Storage(val context: Context, val fileName: String)
    class Cache(val storage: Storage) {
        var cachedTask: Task<Any?>? = null
    }
    class AbtClient {
        fun replaceAllExperiments(experiments: List<Map<String, String>>) {}
    }

    val activatedCache = Cache(Storage(context, "activate.json"))
    val experimentsClient: AbtClient? = null

    companion object {
        fun toExperimentInfoMaps(array: JSONArray): List<Map<String, String>> = emptyList()
    }
}
