package com.ixdemex.automatictap.tap.clicker.ui.activity

/**
 * [type] 16: the submitList commit callback of LanguageScreenNewActivity's list ([owner]). The
 * stored language is checked before the list is submitted, so, as on the first language screen,
 * nothing follows the commit.
 */
class LanguageListCommitCallback(@JvmField val owner: Any, @JvmField val type: Int) : Runnable {

    override fun run() {
        when (type) {
            16 -> {}
        }
    }
}
