package app.tasks

import sqlite.query.SupportProgram

/**
 * Implements SupportProgram by delegating to the wrapped program; BoundActionRunnable kind 0 takes it as arg2.
 */
class QueryInterceptor(delegate: SupportProgram) : SupportProgram by delegate {

}
