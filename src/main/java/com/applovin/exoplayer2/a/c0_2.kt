/*
 * Routes several unrelated callback interfaces through one object holding two untyped payloads, b
 * and c, which each callback casts to the types it needs, plus an Int a that only invoke reads.
 * The apply path is the largest: it loads persisted events up to the configured batch size, first
 * for the context's own priority and then from the others, and attaches metadata read by a second
 * query. The other callbacks forward a value to two handlers, report ad revenue, chain a follow-up
 * task, launch a review flow, or dispatch on a. An instance works only if b and c match the casts
 * of the callback it is used through.
 */
package com.applovin.exoplayer2.a

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase

import ui.base.BaseBindingActivity

import com.applovin.exoplayer2.h.m_2
import com.ixdemex.automatictap.tap.clicker.ui.activity.SettingNewScreenNewActivity
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.j_2

import concurrent.IndexedExecutor


import deferred.DeferredValue
import deferred.ValueSource

import app.dialog.ReviewDialog

import events.DeliveryContext

import eventstore.EventStore
import eventstore.PersistedEventImpl

import app.util.show

import priority.EventPriority

import app.ui.handlers.ReviewDialogCallback

import com.google.android.play.core.review.ReviewInfo

/**
 * Общий обработчик нескольких обратных вызовов; [a] выбирает ветку в [invoke].
 */
class c0_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) :
        com.applovin.exoplayer2.l.p_2.a_2<b_2>, OnCompleteListener<Any?>,
        EventStore.Function<SQLiteDatabase, Any?>, DeferredValue.Handler<Any?>, Continuation<Any?, Any?>,
        OnPaidEventListener {

    override fun handle(provider: ValueSource<Any?>) {
        val b1 = b as DeferredValue.Handler<Any?>
        val c = this.c as DeferredValue.Handler<Any?>
        // The same provider goes to b first and then to c.
        b1.handle(provider)
        c.handle(provider)
    }

    override fun onPaidEvent(value: AdValue) {
        // All the work is in the static helper; this passes b, the AppOpenAd in c and the paid
        // value through.
        com.nlbn.ads.util.c_2.b(b as com.nlbn.ads.util.c_2, c as AppOpenAd, value)
    }

    override fun apply(database: SQLiteDatabase): Any? {
        val store = b as EventStore
        val context = c as DeliveryContext
        val config = store.config
        // The context's own priority is loaded first and fills the batch before any other. For
        // example, with a batch size of 100 and 60 rows loaded here, the next priority is asked
        // for at most 40.
        val eventCount = store.loadEvents(database, context, config.loadBatchSize)
        for (priority in EventPriority.values()) {
            if (priority == context.priority) continue
            val eventsLeft = config.loadBatchSize - eventCount.size
            // Once the batch is full, the priorities later in values() order get no rows.
            if (eventsLeft <= 0) break
            eventCount.addAll(store.loadEvents(database, context.withPriority(priority), eventsLeft))
        }
        // Perform an additional query to grab metadata for each event
        val metadataMap = HashMap<Long, Set<EventStore.Metadata>>()
        // The loaded ids are joined with commas, so ids 3 and 7 give "event_id IN (3,7)".
        val metadataQueryBuilder = StringBuilder("event_id IN (")
        for (i in eventCount.indices) {
            metadataQueryBuilder.append(eventCount[i].id)
            if (i < eventCount.size - 1) {
                metadataQueryBuilder.append(',')
            }
        }
        metadataQueryBuilder.append(')')
        val metadataCursor = database.query("event_metadata", arrayOf("event_id", "name", "value"),
            metadataQueryBuilder.toString(), null, null, null, null)
        // metadataMap is handed to the cursor handler and is read only after this call returns.
        EventStore.tryWithCursor(metadataCursor, f0_2(metadataMap))
        val iterator = eventCount.listIterator()
        while (iterator.hasNext()) {
            val persistedEvent = iterator.next()
            // An event with no metadata rows keeps its original object.
            if (!metadataMap.containsKey(persistedEvent.id)) continue
            val eventMetadata = persistedEvent.event.toBuilder()
            for (metadata in metadataMap[persistedEvent.id]!!) {
                eventMetadata.addMetadata(metadata.key, metadata.value)
            }
            // The list entry is replaced in place, keeping the id and transport context and using
            // the rebuilt event that carries the metadata.
            iterator.set(PersistedEventImpl(persistedEvent.id, persistedEvent.transportContext, eventMetadata.build()))
        }
        return eventCount
    }

    override fun then(task: Task<Any?>): Any? {
        val context = b as Context
        val intent = c as Intent
        // A follow-up task is chained only on Android O or later and only when the Int result
        // equals 402. Otherwise the incoming task is returned unchanged.
        return if (PlatformVersion.isAtLeastO() && (task.result as Int) == 402) {
            j_2.a(context, intent).continueWith(IndexedExecutor(1), com.applovin.exoplayer2.g0_2(4))
        } else {
            task
        }
    }

    override fun onComplete(task: Task<Any?>) {
        val activity = b as SettingNewScreenNewActivity
        val ratingDialog = c as ReviewDialog
        // On success the ReviewInfo is stored on the activity and the review flow starts, and the
        // dialog is left to the handler attached as the flow's success listener.
        if (task.isSuccessful) {
            activity.reviewInfo = task.result as ReviewInfo
            // manager is asserted non-null, and reviewInfo was assigned just above.
            val manager = activity.manager!!
            val reviewInfo = activity.reviewInfo!!
            val flowTask = manager.launchReviewFlow(activity, reviewInfo)
            val onFlowDone = ReviewDialogCallback.ReviewFlowCompleteHandler(activity, ratingDialog)
            flowTask.addOnSuccessListener(d0_2(onFlowDone))
        } else {
            // On failure the banner is shown only when a network is connected, and the dialog is
            // dismissed in either case.
            if (BaseBindingActivity.isNetworkConnected(activity)) {
                activity.binding.reBanner.show()
            }
            ratingDialog.dismiss()
        }
    }

    override fun invoke(o: b_2) {
        // A value of 0 calls h0 with c as m_2, and any other value calls j0 with c as e_2.
        when (a) {
            0 -> {
                a_2.h0(b as b_2.a_2, c as m_2, o)
            }
            else -> a_2.j0(b as b_2.a_2, c as com.applovin.exoplayer2.c.e_2, o)
        }
    }

}
