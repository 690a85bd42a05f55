// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery (androidx.sqlite, not served here) under the
// name the code gives it: a query with no bound arguments.
package unnamed

class Proposal(@JvmField val sql: String)
