// Stands in for the nlbn ads library's ad-revenue reporter singleton (its instance in field b).
package com.nlbn.ads.util;

public final class h_2 {
    public static h_2 b;
}
