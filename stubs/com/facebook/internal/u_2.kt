// Stands in for a merged task body of the shrunk build; kind 1 is Firebase Remote Config's
// "apply config settings", which the stand-in config has no use for.
package com.facebook.internal

import java.util.concurrent.Callable

class u_2(val kind: Int, val owner: Any?, val argument: Any?) : Callable<Void?> {
    override fun call(): Void? = null
}
