// Stands in for FirebaseRemoteConfig's fetched/active caches and executor; the caches hold nothing.
package remote

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import remotedata.SettingsContainer
import java.util.concurrent.Executor

class RemoteSettings {
    class Cache {
        fun load(): Task<SettingsContainer> = Tasks.forResult(SettingsContainer())
    }

    val fetchedCache = Cache()
    val activeCache = Cache()
    val executor = Executor { it.run() }
}
