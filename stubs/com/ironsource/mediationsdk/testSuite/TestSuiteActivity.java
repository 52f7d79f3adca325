// Stands in for ironSource TestSuiteActivity (R8 fields: a container, b web view holder).
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity {
    public android.widget.RelativeLayout a;
    public Holder b;
    public static class Holder { public android.view.View b; public android.view.View c; public void a() {} }
}
