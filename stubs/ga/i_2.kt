// Stands in for Firebase Remote Config's FirebaseRemoteConfigSettings and its Builder (a_2.a =
// setMinimumFetchIntervalInSeconds).
package ga

class i_2(builder: a_2) {
    class a_2 {
        fun a(minimumFetchIntervalInSeconds: Long) = this
    }
}
