// Stands in for an AppsFlyer SDK internal (its sensor listener); a sensor event is ignored.
package com.appsflyer.internal;

import android.hardware.SensorEvent;

public final class AFg1lSDK {
    public static void a(AFg1lSDK listener, SensorEvent event) {}
}
