// Stands in for Facebook SDK FlushReason.
package com.facebook.appevents;

public enum q_2 { EVENT_THRESHOLD }
