// Stands in for AppLovin MaxErrorImpl (type only).
package com.applovin.impl.mediation;

public class MaxErrorImpl {

}
