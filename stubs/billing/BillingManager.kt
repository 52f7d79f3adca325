// Stands in for the nlbn ads library's AdMob helper under this name: the same class as app.billing.BillingManager.
package billing

typealias BillingManager = app.billing.BillingManager
