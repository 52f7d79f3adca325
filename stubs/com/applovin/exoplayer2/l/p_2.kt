// Stands in for ExoPlayer's ListenerSet (AppLovin's repackaged copy): a_2 = Event, b_2 = IterationFinishedEvent.
package com.applovin.exoplayer2.l

class p_2 {
    interface a_2<T> {
        fun invoke(listener: T)
    }

    interface b_2<T> {
        fun invoke(listener: T, flags: m_2)
    }
}
