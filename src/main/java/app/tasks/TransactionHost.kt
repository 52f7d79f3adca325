package app.tasks

import sqlite.query.SupportStatement

/**
 * Implements SupportStatement by delegating to the wrapped statement; ActionRunnable kind 1 and SimpleActionRunnable kind
 * 0 take it.
 */
class TransactionHost(delegate: SupportStatement) : SupportStatement by delegate {

}
