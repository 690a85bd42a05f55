// Stand-in for Room's schema reader androidx.room.util.TableInfo (with its Column and Index), from
// Room's runtime (not served here), under the names the code gives them: what a table should look
// like, read back from SQLite's PRAGMAs, and compared.
package unnamed

class ColumnSpec(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val notNull: Boolean,
    @JvmField val primaryKeyPosition: Int,
    @JvmField val defaultValue: String?,
    /** 1: from the entity, 2: read from the database. */
    @JvmField val createdFrom: Int,
) {
    /** SQLite's type affinity of the declared type. */
    val affinity: String = type.uppercase().let {
        when {
            "INT" in it -> "INTEGER"
            "CHAR" in it || "CLOB" in it || "TEXT" in it -> "TEXT"
            "BLOB" in it || it.isEmpty() -> "BLOB"
            "REAL" in it || "FLOA" in it || "DOUB" in it -> "REAL"
            else -> "NUMERIC"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ColumnSpec) return false
        if (name != other.name || notNull != other.notNull || primaryKeyPosition != other.primaryKeyPosition) return false
        if (affinity != other.affinity) return false
        // A default declared by the entity must be the one the database has.
        val declared = if (createdFrom == 1) defaultValue else if (other.createdFrom == 1) other.defaultValue else null
        val found = if (createdFrom == 1) other.defaultValue else defaultValue
        return declared == null || declared.trim() == found?.trim()
    }

    override fun hashCode(): Int = (name.hashCode() * 31 + affinity.hashCode()) * 31 + primaryKeyPosition

    override fun toString(): String =
        "Column{name='$name', type='$type', affinity='$affinity', notNull=$notNull, " +
            "primaryKeyPosition=$primaryKeyPosition, defaultValue='${defaultValue ?: "undefined"}'}"
}

class IndexSpec(
    @JvmField val name: String,
    @JvmField val unique: Boolean,
    @JvmField val columns: List<String>,
    @JvmField val orders: List<String>,
) {
    override fun equals(other: Any?): Boolean =
        other is IndexSpec && name == other.name && unique == other.unique && columns == other.columns && orders == other.orders

    override fun hashCode(): Int = (name.hashCode() * 31 + unique.hashCode()) * 31 + columns.hashCode()

    override fun toString(): String = "Index{name='$name', unique=$unique, columns=$columns, orders=$orders}"
}

class TableSpec(
    @JvmField val name: String,
    @JvmField val columns: Map<String, ColumnSpec>,
    @JvmField val foreignKeys: Set<Any>,
    @JvmField val indices: Set<IndexSpec>,
) {
    override fun equals(other: Any?): Boolean =
        other is TableSpec && name == other.name && columns == other.columns && foreignKeys == other.foreignKeys && indices == other.indices

    override fun hashCode(): Int = (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode()

    override fun toString(): String =
        "TableInfo{name='$name', columns=$columns, foreignKeys=$foreignKeys, indices=$indices}"

    companion object {
        /** Reads the table as the database has it. */
        @JvmStatic
        fun read(db: SqlDatabase, tableName: String): TableSpec {
            val columns = HashMap<String, ColumnSpec>()
            db.query("PRAGMA table_info(`$tableName`)").use { c ->
                while (c.moveToNext()) {
                    val column = ColumnSpec(
                        c.getString(c.getColumnIndexOrThrow("name")),
                        c.getString(c.getColumnIndexOrThrow("type")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0,
                        c.getInt(c.getColumnIndexOrThrow("pk")),
                        c.getColumnIndexOrThrow("dflt_value").let { if (c.isNull(it)) null else c.getString(it) },
                        2,
                    )
                    columns[column.name] = column
                }
            }
            val foreignKeys = HashSet<Any>()
            db.query("PRAGMA foreign_key_list(`$tableName`)").use { c ->
                while (c.moveToNext()) {
                    // Each foreign_key_list row becomes one string table(from->to), so a key over
                    // several columns gives several entries and onDelete/onUpdate are never
                    // compared, unlike Room, which groups the rows by key id into ForeignKey
                    // objects that carry those actions.
                    foreignKeys += "${c.getString(c.getColumnIndexOrThrow("table"))}(${c.getString(c.getColumnIndexOrThrow("from"))}" +
                        "->${c.getString(c.getColumnIndexOrThrow("to"))})"
                }
            }
            val indices = HashSet<IndexSpec>()
            val created = ArrayList<Pair<String, Boolean>>()
            db.query("PRAGMA index_list(`$tableName`)").use { c ->
                while (c.moveToNext()) {
                    // Only indices made by CREATE INDEX; those SQLite makes for constraints are left out.
                    if (c.getString(c.getColumnIndexOrThrow("origin")) == "c") {
                        created += c.getString(c.getColumnIndexOrThrow("name")) to (c.getInt(c.getColumnIndexOrThrow("unique")) == 1)
                    }
                }
            }
            for ((indexName, unique) in created) {
                val names = ArrayList<String>()
                val orders = ArrayList<String>()
                db.query("PRAGMA index_xinfo(`$indexName`)").use { c ->
                    while (c.moveToNext()) {
                        if (c.getInt(c.getColumnIndexOrThrow("key")) == 0) continue
                        names += c.getString(c.getColumnIndexOrThrow("name"))
                        orders += if (c.getInt(c.getColumnIndexOrThrow("desc")) != 0) "DESC" else "ASC"
                    }
                }
                indices += IndexSpec(indexName, unique, names, orders)
            }
            return TableSpec(tableName, columns, foreignKeys, indices)
        }
    }
}
