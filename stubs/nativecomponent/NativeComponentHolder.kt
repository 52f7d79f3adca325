// Stands in for Crashlytics' deferred native-component holder.
package nativecomponent

import java.util.concurrent.atomic.AtomicReference

class NativeComponentHolder {
    val component = AtomicReference<NativeComponent?>()
}
