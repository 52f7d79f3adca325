// Stands in for Firebase's deferred connector holder.
package holder

import connector.ServiceConnector
import java.util.concurrent.atomic.AtomicReference

class ConnectorHolder {
    val reference = AtomicReference<ServiceConnector?>()
}
