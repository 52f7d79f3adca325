// Stands in for AppLovin MAX's MaxAd (only the getters called).
package com.applovin.mediation;

public interface MaxAd {
    double getRevenue();
    String getNetworkName();
    String getAdUnitId();
}
