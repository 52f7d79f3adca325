// Stands in for the nlbn ads library's interstitial loader: the same helper as app.billing.BillingManager.
package interstitial

typealias InterstitialAds = app.billing.BillingManager
