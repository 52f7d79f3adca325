// Stands in for Facebook SDK FetchedAppSettingsManager (R8 p_2): f() = queryAppSettings, none here.
package com.facebook.internal;

public class p_2 {
    public static Settings f(String appId, boolean force) { return null; }
    public static class Settings { public org.json.JSONArray n; }
    public static class b_2 { public void a() {} }
}
