// Stands in for the nlbn ads library's Remote Config reader: it answers the default (0).
package remote

class RemoteValues private constructor() {
    fun getBannerValue() = 0L

    companion object {
        private val values = RemoteValues()
        @JvmStatic fun getInstance() = values
    }
}
