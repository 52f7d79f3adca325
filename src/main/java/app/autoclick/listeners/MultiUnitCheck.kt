/*
 * Ignores its argument and checks multiInterval against multiUnit's minimum; it throws
 * NullPointerException when multiSetting is null.
 */
package app.autoclick.listeners

import com.ixdemex.automatictap.tap.clicker.service.AutoClickAccessibilityService

class MultiUnitCheck(private val service: AutoClickAccessibilityService): (String) -> Boolean {
    override fun invoke(it: String): Boolean {
        return service.multiSetting?.multiInterval!! >= service.multiSetting!!.multiUnit.minimum
    }
}
