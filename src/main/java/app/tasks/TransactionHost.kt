package app.tasks

import sqlite.query.SupportStatement

/**
 * Implements SupportStatement with no members; ActionRunnable kind 1 and SimpleActionRunnable kind
 * 0 take it.
 */
class TransactionHost : SupportStatement {

}
