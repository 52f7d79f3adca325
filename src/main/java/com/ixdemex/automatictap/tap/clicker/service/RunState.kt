package com.ixdemex.automatictap.tap.clicker.service

/**
 * Run state shared by the home screen and the service: 0 idle, 1 single target, 2 multi target.
 */
object RunState {
    @JvmField
    var mode = 0
}
