package app.tasks

import sqlite.query.SupportDatabase

/**
 * Implements SupportDatabase by delegating to the wrapped database; the kind 0 target in ActionRunnable,
 * BoundActionRunnable and ParamRunnable.
 */
class QueryHost(delegate: SupportDatabase) : SupportDatabase by delegate {

}
