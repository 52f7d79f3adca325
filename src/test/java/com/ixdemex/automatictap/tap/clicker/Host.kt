package com.ixdemex.automatictap.tap.clicker

import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the tests and the start host do in place of the device: settings and the main looper. */
object Host {
    /** Switches the auto-click accessibility service on or off the way the app's check reads it. */
    fun setAccessibility(on: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, if (on) 1 else 0)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            if (on) ComponentName(app, AutoClickAccessibilityService::class.java).flattenToString() else "")
    }

    /** Runs the main looper's due tasks, after moving its clock on by seconds. */
    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
