// Stands in for Firebase CustomThreadFactory.
package threading

import android.os.StrictMode

class PriorityThreadFactory(val priority: Int, val threadPolicy: StrictMode.ThreadPolicy?)
