package app.tasks

import sqlite.query.SupportDatabase

/**
 * Implements SupportDatabase with no members; the kind 0 target in ActionRunnable,
 * BoundActionRunnable and ParamRunnable.
 */
class QueryHost : SupportDatabase {

}
