// Stands in for the Adjust SDK's ad-revenue record.
package com.adjust.sdk

class AdjustAdRevenue(val source: String) {
    fun setRevenue(revenue: Double, currency: String) {}
    fun setAdRevenueNetwork(network: String) {}
    fun setAdRevenueUnit(unit: String) {}
}
