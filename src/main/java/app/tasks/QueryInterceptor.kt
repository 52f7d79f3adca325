package app.tasks

import sqlite.query.SupportProgram

/**
 * Implements SupportProgram with no members; BoundActionRunnable kind 0 takes it as arg2.
 */
class QueryInterceptor : SupportProgram {

}
