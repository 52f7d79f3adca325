// Stands in for the nlbn ads library's tracking settings singleton (instance in c, a flag in b).
package com.nlbn.ads.util;

public final class t_2 {
    public static t_2 c;
    public boolean b;
}
