// Stands in for the nlbn ads library's banner request settings.
package adconfig

class BannerConfig {
    var adUnitId = ""
    var bannerType = 0
    var configValue = 0
    var fallbackValue = 0
}
