/*
 * Adapts a kind code to several callback roles. Only fromBundle reads kind, using it to choose
 * which Bundle factory rebuilds the object, and the other overrides behave the same for every
 * kind. Those others test a cursor for rows, decode a JSON entry, refresh the event-name filter
 * from fetched settings, and report each MAX ad revenue event to Adjust.
 */
package com.applovin.exoplayer2.a

import android.database.Cursor
import android.os.Bundle
import android.util.JsonReader
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.applovin.exoplayer2.ab_2
import com.applovin.exoplayer2.ax
import com.applovin.exoplayer2.ba_2
import com.applovin.exoplayer2.l.m_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.facebook.internal.l_2
import com.nlbn.ads.util.h_2
import config.AppConfig
import db.EventStore
import filter.EventNameFilter
import json.JsonDecoders
import java.util.HashSet

class p_2(@JvmField val kind: Int) :
    com.applovin.exoplayer2.l.p_2.b_2<Any?>,
    com.applovin.exoplayer2.g_2.a_2<com.applovin.exoplayer2.g_2>,
    l_2.a_2,
    EventStore.CursorFunction,
    JsonDecoders.Decoder,
    MaxAdRevenueListener {
    override fun apply(cursor: Any?): Any {
       // Returns a Boolean that is true when the query found at least one row.
       val _cursor = cursor as Cursor;


      return  _cursor.getCount()>0

    }

    override fun decode(jr: JsonReader): Any {
        return  JsonDecoders.decodeEntry(jr)
    }
    override fun e(autologAppEventsEnabled: Boolean) {
        // When autologging is off, nothing changes, including the filter's enabled flag.
        if (autologAppEventsEnabled) {
            EventNameFilter.enabled = true;
            val settings = com.facebook.internal.p_2.f(AppConfig.getApplicationId(), false)
            // Null settings leave the current filter names untouched.
            if (settings != null) {
                val n = settings.n;
                var array: HashSet<String>? = null
                // For example, n = ["a", "b"] gives the set {"a", "b"}; a null or empty n leaves
                // array null, so the default names are used.
                if (n != null && n.length() != 0) {
                    array = HashSet<String>();
                    val numArray = n.length();
                    if (0< numArray) {
                        var i = 0;
                        do {
                            array.add(n.getString(i));
                            i += 1;
                        } while (i < numArray);
                    }
                }

                EventNameFilter.names = array ?: EventNameFilter.defaultNames.value
            }
        }
    }

    override fun fromBundle(`object`: Bundle): com.applovin.exoplayer2.g_2 {
        // Kinds 1, 2 and 3 each pick a factory, and any other kind, including 0, falls through to
        // j.c_2.e_2.a.
        when (kind){
            1->{
                return  ab_2.e_2.a(`object`)
            }
            2->{
                return  ax.b(`object`)
            }
            3->{
                return  ba_2.c_2.a(`object`)
            }
        }
        return  com.applovin.exoplayer2.j.c_2.e_2.a(`object`)
    }

    override fun invoke(p1: Any?, p2: m_2) {
      return  a_2.i0(p1 as b_2,p2)
    }

    override fun onAdRevenuePaid( p0: MaxAd) {
       // h_2.b is created on first use and reused on later calls.
       if(h_2.b==null){
           h_2.b=h_2()
       }
        h_2.b.run {

            val revenue = AdjustAdRevenue("applovin_max_sdk")
            // The revenue is reported in USD, with the ad's network name and ad unit id attached.
            revenue.setRevenue(
                p0.getRevenue(), "USD"
            )

            revenue.setAdRevenueNetwork(p0.getNetworkName())
            revenue.setAdRevenueUnit(p0.getAdUnitId())
            Adjust.trackAdRevenue(revenue)
        }
    }
}
