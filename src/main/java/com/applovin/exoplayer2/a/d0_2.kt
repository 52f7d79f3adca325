/*
 * Adapts one stored value, a, to many callback interfaces, and each override casts a to the type
 * it needs and then delegates to it or acts on it. The callbacks reload native ads after an
 * activity result, store a connector taken from a deferred provider, return a as a fixed instance,
 * run store work, and forward success values to a function. In then, a successful task clears the
 * activated config cache and its file and then replaces the experiments, and the method returns
 * whether the task succeeded.
 */
package com.applovin.exoplayer2.a

import abt.ExperimentsException

import app.ads.AdManager

import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope

import com.applovin.impl.sdk.j_2
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivityUpdate
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

import components.DependencyContainer
import components.InstanceFactory

import configcache.ConfigSnapshot

import connector.ServiceConnector

import deferred.DeferredValue
import deferred.ValueSource

import eventstore.StoreWork

import holder.ConnectorHolder

import kotlinx.coroutines.launch

import org.json.JSONException

import remoteconfig.RemoteConfigClient

import synchronization.SyncGuard

class d0_2(@JvmField val a: Any?) : com.applovin.exoplayer2.l.p_2.a_2<b_2>, j_2.a_2,
        ActivityResultCallback<ActivityResult>, OnSuccessListener<Any?>, SyncGuard.CriticalSection<Any?>,
        DeferredValue.Handler<Any?>, Continuation<Any?, Any?>, InstanceFactory<Any?> {

    override fun onActivityResult(result: ActivityResult) {
        val activity = a as MainActivityUpdate
        // The coroutine is launched only if homeNativeAd is still null after loadNativeHome, and
        // it runs in the activity's lifecycle scope.
        activity.loadNativeHome()
        if (AdManager.homeNativeAd == null) {
            activity.lifecycleScope.launch(block = MainActivityUpdate.LoadNativeAllContinuation(activity, null))
        }
    }

    override fun handle(provider: ValueSource<Any?>) {
        val holder = a as ConnectorHolder
        // provider.get() must yield a ServiceConnector, which is then published through the
        // holder's reference.
        val connector = provider.get() as ServiceConnector
        holder.reference.set(connector)
    }

    override fun create(container: DependencyContainer): Any? {
        // The same a is returned on every call, and the container is ignored.
        return a
    }

    override fun execute(): Any? {
        return (a as StoreWork).perform()
    }

    override fun invoke(o: b_2) {
        a_2.q(a as b_2.a_2, o)
    }

    override fun onBlackViewDetected(view: View) {
        com.applovin.impl.adview.activity.b.a_2.h(a as com.applovin.impl.adview.activity.b.a_2, view)
    }

    override fun onSuccess(o: Any?) {
        // a must be a one-argument function, and its return value is discarded.
        val callback = a as (Any?) -> Any?
        callback.invoke(o)
    }

    override fun then(task: Task<Any?>): Any? {
        val client = a as RemoteConfigClient
        val activated: Boolean
        if (task.isSuccessful) {
            val cache = client.activatedCache
            // The cache and the storage are each locked only while they are changed, never both at
            // once.
            synchronized(cache) {
                cache.cachedTask = Tasks.forResult(null)
            }
            val storage = cache.storage
            synchronized(storage) {
                storage.context.deleteFile(storage.fileName)
            }
            // A null result still counts as activated; it only leads to a different log line.
            if (task.result != null) {
                val experiments = (task.result as ConfigSnapshot).abtExperiments
                val experimentsClient = client.experimentsClient
                if (experimentsClient != null) {
                    try {
                        experimentsClient.replaceAllExperiments(RemoteConfigClient.toExperimentInfoMaps(experiments))
                    } catch (e: JSONException) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e)
                    } catch (e: ExperimentsException) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
            }
            activated = true
        } else {
            activated = false
        }
        // Any successful task gives true and any failed one gives false, and the failure itself is
        // not inspected.
        return activated
    }

}
