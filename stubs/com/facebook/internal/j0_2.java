// Stands in for Facebook SDK WebDialog (R8 j0_2).
package com.facebook.internal;

public class j0_2 {
    public void cancel() {}
}
