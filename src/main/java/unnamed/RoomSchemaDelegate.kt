/*
 * Packs several unrelated behaviours into one class: the constructor picks a kind, records it in
 * tag, and fills offset, holder and payload in that kind's way. One kind loads and tints an
 * ImageView's drawable. Another appends segments and finds the one covering an index. A range kind
 * snapshots an index window into a slot array and a key map. Others read a Bundle argument,
 * dispatch pointer events or print an HTTP status line. A database kind builds, opens and migrates
 * a Room SQLite schema. Methods cast the fields for their own kind, so calling one on another kind
 * generally fails at a cast.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.widget.ImageView

import androidx.compose.runtime.collection.MutableVector

import com.hm.cadauto.db.AppDatabase_Impl

import okhttp3.Protocol as HttpProtocol

import java.io.File
import java.util.TreeMap
import kotlin.ranges.IntRange as IndexRange

/**
 * Only the range kind, built from an IntervalContent, has the slot array and ObjectIndexMap that
 * getItem and indexOf read.
 */
class RoomSchemaDelegate : IndexedSource {
    // Tells which constructor built this instance and so what the other fields hold.
    @JvmField
    var tag: Int = 0
    /**
     * Per kind, this holds the segment list's total item count, the range kind's first index, the
     * placement kind's dispatch state read by updateLayout, or the HTTP status code.
     */
    @JvmField
    var offset: Int = 0
    /**
     * The object the kind works on: view, delegate, ArgumentHolder, segment vector, key map,
     * layout coordinates, migration container or protocol. onOpen clears it.
     */
    @JvmField
    var holder: Any? = null
    /**
     * Per kind, this holds tint info, the argument name, the cached last segment, the slot array,
     * the placement state, the database wrapper or the status message.
     */
    @JvmField
    var payload: Any? = null

    constructor(view: ImageView) {
        tag = 0
        offset = 0
        holder = view
    }

    constructor(delegate: ArrayLoader) {
        tag = 1
        holder = delegate
    }

    /**
     * getRequiredArgument reads payload as the argument name, so payload must hold that name
     * before the call.
     */
    constructor(data: ArgumentHolder) {
        tag = 2
        holder = data
        offset = -1
        payload = ""
    }

    /**
     * Starts an empty segment list; offset begins at zero and addSegment grows it together with
     * the list.
     */
    constructor() {
        tag = 3
        holder = MutableVector<Segment>()
    }

    /**
     * Snapshots the part of the content that falls within range. Items go into payload slots, and
     * keys go into an ObjectIndexMap that the collector fills.
     */
    constructor(range: IndexRange, content: IntervalContent) {
        tag = 4
        val intervals = content.intervalList()
        val first = range.first
        check(first >= 0) { "negative nearestRange.first" }
        // Clips the end to intervals.offset - 1. For example, range 5..20 with offset 12 gives
        // last 11, so there are 7 slots and this offset becomes 5.
        val last = minOf(range.last, intervals.offset - 1)
        // A window that starts past the clipped end gets an empty slot array, so getItem returns
        // null for every index.
        if (last < first) {
            holder = EmptyCollections.emptyIndexMap
            payload = arrayOfNulls<Any>(0)
            offset = 0
        } else {
            val size = last - first + 1
            payload = arrayOfNulls<Any>(size)
            offset = first
            val map = ObjectIndexMap(size)
            val collector = SegmentKeyCollector(first, last, map, this)
            intervals.checkIndex(first)
            intervals.checkIndex(last)
            require(last >= first) { "toIndex ($last) should be not smaller than fromIndex ($first)" }
            // Hand every segment overlapping first..last to the collector
            val segments = intervals.holder as MutableVector<Segment>
            // findSegmentAt gives the segment containing first, and the loop advances by each
            // segment's length until a start passes last. For example, lengths 4, 4, 4 with first
            // 5 and last 11 visit the segments starting at 4 and 8, then stop at 12.
            var segmentIndex = IntervalSearch.findSegmentAt(first, segments)
            var segmentStart = (segments.content[segmentIndex] as Segment).start
            while (segmentStart <= last) {
                val segment = segments.content[segmentIndex] as Segment
                collector.invoke(segment)
                segmentStart += segment.length
                segmentIndex++
            }
            holder = map
        }
    }

    /**
     * holder stays unset here, and updateLayout fails with "layoutCoordinates not set" until
     * coordinates are stored in it.
     */
    constructor(state: PlacementState) {
        tag = 5
        payload = state
        // For this kind, offset holds the dispatch state
        offset = 1
    }

    constructor(config: MigrationContainer?, wrapper: ContentInfoWrapper) {
        tag = 6
        offset = 1
        holder = config
        payload = wrapper
    }

    /**
     * Stores the three parts that toString joins into a status line.
     */
    constructor(protocol: HttpProtocol, code: Int, message: String) {
        tag = 7
        holder = protocol
        offset = code
        payload = message
    }

    companion object {
        /**
         * Skips in-memory and blank names, then removes the database through
         * SQLiteDatabase.deleteDatabase. A failure is only logged, so callers never see an
         * exception.
         */
        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            if (fileName.equals(":memory:", ignoreCase = true)) {
                // Don't delete in-memory file
                return
            }
            // Trims every char at or below space, so a name made only of spaces or control
            // characters is skipped. The untrimmed name is the one deleted.
            val stripFileName = fileName.trim { it <= ' ' }
            if (stripFileName.isEmpty()) {
                return
            }

            Log.w("SupportSQLite", "deleting the database file: $fileName")
            try {
                SQLiteDatabase.deleteDatabase(File(fileName))
            } catch (e: Exception) {
                /* print warning and ignore exception */
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
    }

    /**
     * Maps an absolute index to a slot by subtracting the window start. For example, with offset
     * 10 and 5 slots, index 12 reads slot 2, while 9 and 15 fall outside and give null.
     */
    override fun getItem(index: Int): Any? {
        val localIndex = index - offset
        if (localIndex < 0 || localIndex > (payload as Array<Any?>).size - 1) {
            return null
        }
        return (payload as Array<Any?>)[localIndex]
    }

    /**
     * Appends a segment that starts at the current total and then grows the total. For example,
     * adding 3 and then 5 gives segments starting at 0 and 3, and offset becomes 8.
     */
    fun addSegment(
        size: Int,
        segmentLength: SegmentMeasurer
    ) {
        if (size < 0) {
            throw IllegalArgumentException("size should be >=0, but was $size")
        }
        // Zero sizes are dropped, so each stored segment covers at least one index.
        if (size == 0) return
        val segment = Segment(offset, size, segmentLength)
        offset += size
        (holder as MutableVector<Segment>).add(segment)
    }


    /**
     * Looks the element up in the key map built by the range constructor and returns the index
     * stored for it, or -1 when it is absent.
     */
    override fun indexOf(element: Any?): Int {
        val map = holder as ObjectIndexMap
        val index = map.findKeyIndex(element)
        return if (index >= 0) {
            map.values[index]
        } else {
            -1
        }
    }

    /**
     * Passes the view's current drawable to DrawableUtils.fixDrawable and then, if tint info is
     * present, tints it for the view's current state.
     */
    fun applyImageTint() {
        val view: ImageView = holder as ImageView
        val drawable = view.drawable
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable)
        }

        // Tinting needs both a drawable and tint info in payload; without either, the drawable is
        // left as is.
        if (drawable != null && payload != null) {
            TintHelper.tintDrawable(drawable, payload as TintInfo, view.drawableState)
        }
    }
    /**
     * Valid indices run from 0 up to offset minus one, where offset is the total added by
     * addSegment. For example, with offset 8, index 8 throws.
     */
    fun checkIndex(index: Int) {
        if (index < 0 || index >= offset) {
            throw IndexOutOfBoundsException("Index $index, size $offset")
        }
    }

    /**
     * Finds the reader for the argument named in payload and reads that name from the primary
     * Bundle.
     */
    fun getRequiredArgument(): Any {
        val argumentName = payload as String
        val owner = holder as ArgumentHolder
        // A missing reader and a reader that returns null both end in the error below.
        val argument = (owner.secondary as Map<*, *>)[argumentName] as ArgumentReader?
        return argument?.read(argumentName, owner.primary as Bundle)
            ?: error("Unexpected null value for non-nullable argument $argumentName")
    }
    /**
     * Creates the schema for a new connection. The emptiness check ignores android_metadata, so a
     * file holding only that table counts as new. Any other object marks a pre-packaged file, and
     * its schema must pass validation.
     */
    fun onCreate(connection: SQLiteConnection) {
        val isEmptyDatabase = connection.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) == 0
        }
        val contentInfoWrapper = payload as ContentInfoWrapper
        connection.execSQL("CREATE TABLE IF NOT EXISTS `file_index` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_path` TEXT NOT NULL, `file_name` TEXT NOT NULL, `file_extension` TEXT NOT NULL, `file_size` INTEGER NOT NULL DEFAULT 0, `modified_time` INTEGER NOT NULL DEFAULT 0, `thumbnail_path` TEXT, `directory_path` TEXT NOT NULL DEFAULT '', `is_favorite` INTEGER NOT NULL DEFAULT 0, `last_opened_time` INTEGER, `open_count` INTEGER NOT NULL DEFAULT 0, `indexed_time` INTEGER NOT NULL DEFAULT 0)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_file_index_file_path` ON `file_index` (`file_path`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row id 42 is the single row that onOpen reads back to compare identity hashes.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce147d999803651e02ff36a5b0ae05c3')")
        if (!isEmptyDatabase) {
            val result = ContentInfoWrapper.validateSchema(connection)
            if (!result.isValid) {
                throw IllegalStateException(
                    "Pre-packaged database has an invalid schema: ${result.message}",
                )
            }
        }
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce147d999803651e02ff36a5b0ae05c3')")
        val callbacks: List<*>? = (contentInfoWrapper.target as AppDatabase_Impl).callbacks
        if (callbacks != null) {
            // A registered entry cannot be run here and fails
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                RuntimeHelpers.checkUnsupported(iterator.next())
                throw NullPointerException()
            }
        }
    }

    /**
     * Every version change goes to migrate, which either runs a migration path, rebuilds the
     * tables, or throws.
     */
    fun onUpgrade(connection: SQLiteConnection, oldVersion: Int, newVersion: Int) {
        migrate(connection, oldVersion, newVersion)
    }

    fun onConfigure(connection: SQLiteConnection) {
    }

    /**
     * Checks the open database and then wires it to the generated database. A file that has the
     * master table must carry an accepted identity hash. A file without one must validate and then
     * gets the master row. The invalidation tracker is then set up once on this connection.
     */
    fun onOpen(sqliteConnection: SQLiteConnection) {
        var migrated = false
        sqliteConnection.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { cursor ->
            if (cursor.moveToFirst()) {
                // Any returned row holds 1, so migrated only means that the master table exists.
                migrated = cursor.getInt(0) != 0
            }
        }
        if (migrated) {
            // Verify identity hash
            var identityHash: String? = null
            sqliteConnection.runQuery(Proposal("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")).use { cursor ->
                if (cursor.moveToFirst()) {
                    identityHash = cursor.getString(0)
                }
            }
            // Two stored hashes are accepted. A missing row leaves identityHash null, which also
            // throws.
            if ("ce147d999803651e02ff36a5b0ae05c3" != identityHash && "4b5de2b23b9e8af45094f9f8531db6f1" != identityHash) {
                throw IllegalStateException(
                    "Room cannot verify the data integrity. " +
                "Looks like you've changed schema but forgot to update the version number. " +
                "You can simply fix this by increasing the version number. " +
                "Expected identity hash: " + "ce147d999803651e02ff36a5b0ae05c3" + ", found: " + identityHash,
                )
            }
        } else {
            // A file without a master table is treated as pre-packaged and must pass schema
            // validation before the master row is written.
            val result = ContentInfoWrapper.validateSchema(sqliteConnection)
            if (!result.isValid) {
                throw IllegalStateException(
                    "Pre-packaged database has an invalid schema: ${result.message}",
                )
            }
            sqliteConnection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            sqliteConnection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce147d999803651e02ff36a5b0ae05c3')")
        }
        val target = (payload as ContentInfoWrapper).target as AppDatabase_Impl
        target.database = sqliteConnection
        val tracker = target.invalidationTracker
        // Setup runs once under the tracker's lock, and a second open only logs. It keeps temp
        // storage in memory, creates the modification log, installs triggers and precompiles the
        // statement that clears invalidated flags.
        synchronized(tracker.lock) {
            if (tracker.initialized) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
            } else {
                sqliteConnection.execSQL("PRAGMA temp_store = MEMORY;")
                sqliteConnection.execSQL("PRAGMA recursive_triggers='ON';")
                // This CREATE has no IF NOT EXISTS; the initialized flag is what keeps it to one
                // run per tracker.
                sqliteConnection.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
                tracker.syncTriggers(sqliteConnection)
                tracker.cleanupStatement = sqliteConnection.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                tracker.initialized = true
            }
        }
        val callbacks: List<*>? = target.callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                RuntimeHelpers.checkUnsupported(iterator.next())
                throw NullPointerException()
            }
        }
        // With the container gone, a later migrate on this instance finds none. A null container
        // counts as migration required, so that call throws even for equal versions.
        this.holder = null
    }


    /**
     * Only the HTTP kind prints a status line, with HTTP_1_0 shown as HTTP/1.0 and every other
     * protocol as HTTP/1.1. For example, code 200 with message OK gives "HTTP/1.1 200 OK". Other
     * kinds use the default text.
     */
    override fun toString(): String =
        when (this.tag) {
            7 -> {
                buildString {
                    if (holder as HttpProtocol == HttpProtocol.HTTP_1_0) {
                        append("HTTP/1.0")
                    } else {
                        append("HTTP/1.1")
                    }
                    append(' ').append(offset).append(' ').append(payload as String)
                }
            }
            else -> super.toString()
        }
    /**
     * Finds the segment covering index after checkIndex rejects anything outside the total.
     */
    fun findSegment(index: Int): Segment {
        checkIndex(index)
        // payload caches the last segment returned. For example, lookups of 3, 4 and 5 within a
        // segment that starts at 3 with length 5 skip the search after the first one.
        val lastSegment = payload as Segment?
        if (lastSegment != null &&
            lastSegment.start <= index &&
            index < (lastSegment.start + lastSegment.length)
        ) {
            return lastSegment
        }
        val segments = holder as MutableVector<Segment>
        val segment = segments.content[IntervalSearch.findSegmentAt(index, segments)] as Segment
        payload = segment
        return segment
    }

    /**
     * Reads the ImageView's styled attributes. The drawable at index 1 is loaded only when the
     * view has none yet, and the tint list at 2 and tint mode at 3 are applied only when present.
     * The typed array is recycled in finally, so it is released even when a read throws.
     */
    fun loadAttributes(attrs: AttributeSet?, defStyle: Int) {
        val view: ImageView = holder as ImageView
        val context: Context = view.context
        val styled: StyledAttributes = StyledAttributes.obtain(
            context,
            attrs,
            AttrIds.imageView,
            defStyle,
            0,
        )
        ViewAttributeStore.saveAttributeData(
            view,
            view.context,
            AttrIds.imageView,
            attrs,
            styled.typedArray as TypedArray,
            defStyle,
        )
        try {
            var drawable: Drawable? = view.drawable
            val typedArray = styled.typedArray as TypedArray
            if (drawable == null) {
                val resourceId = typedArray.getResourceId(
                    1,
                    -1,
                )
                // -1 is the default passed to getResourceId, so it means that no resource was
                // given.
                if (resourceId != -1) {
                    drawable = ComposableStyleSheet.getDrawable(
                        view.context,
                        resourceId,
                    )
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable)
            }
            if (typedArray.hasValue(2)) {
                ImageTintCompat.setImageTintList(
                    view,
                    styled.getColorStateList(2),
                )
            }
            if (typedArray.hasValue(3)) {
                ImageTintCompat.setImageTintMode(
                    view,
                    DrawableUtils.parseTintMode(
                        typedArray.getInt(3, -1),
                        null,
                    ),
                )
            }
        } finally {
            styled.recycle()
        }
    }

    /**
     * Routes a pointer event through the placement state. Any already consumed change takes the
     * cancel path; otherwise the event is dispatched with a MotionEventHandler.
     */
    fun updateLayout(lt: LayoutResult) {
        val infos = lt.changes
        var filteredDevices = 0
        val watchCount = infos.size
        var index = 0
        // The scan stops at the first consumed change, since one is enough to take the cancel
        // path.
        while (index < watchCount) {
            if ((infos[index] as LayoutChild2).isConsumed()) {
                filteredDevices = 1
                break
            }
            index++
        }

        val newLayout = payload as PlacementState

        // When a change was consumed and offset is 2, a cancel event goes out first. offset then
        // becomes 3, and no normal dispatch happens.
        if (filteredDevices != 0) {
            if (offset == 2) {
                val coordinates = holder as LayoutCoordinates?
                    ?: error("layoutCoordinates not set")
                PointerInteropUtils.dispatchMotionEvent(lt, coordinates.localToRoot(0L), CancelEventHandler(newLayout, 0), true)
            }
            offset = 3
            return
        }
        val coordinates: LayoutCoordinates? = holder as LayoutCoordinates?
        if (coordinates == null) {
            error("layoutCoordinates not set")
        }
        // Passes the root position of the local origin along with the event and handler.
        PointerInteropUtils.dispatchMotionEvent(
            lt,
            coordinates.localToRoot(0L),
            MotionEventHandler(5, this, newLayout),
            false,
        )

        // offset is read after the dispatch, and the handler is given this instance. When offset
        // is 2, every change is consumed, and suppressConsumption becomes the opposite of
        // disallowIntercept.
        if (offset == 2) {
            for (i in 0 until infos.size) {
                (infos[i] as LayoutChild2).consume()
            }
            lt.internalEvent?.suppressConsumption = !newLayout.disallowIntercept
        }
    }

    /**
     * Migrates with the container in holder when it can find a full path; otherwise it rebuilds
     * the tables or throws.
     */
    fun migrate(connection: SQLiteConnection, fromVersion: Int, toVersion: Int) {
        val pc: MigrationContainer? = holder as MigrationContainer?
        val contentInfoWrapper: ContentInfoWrapper = payload as ContentInfoWrapper
        if (pc != null) {
            val paths = pc.migrationPaths
            val migrations: Iterable<*>?
            if (fromVersion != toVersion) {
                // Walk towards toVersion, taking the farthest reachable step each time
                val upgrade = toVersion > fromVersion
                val path = ArrayList<Any>()
                var current = fromVersion
                var complete = true
                while (if (upgrade) current < toVersion else current > toVersion) {
                    val targets = paths.migrations[current] as TreeMap<Int, Any>?
                    var stepFound = false
                    if (targets != null) {
                        // Upgrades scan targets from highest down and downgrades from lowest up,
                        // so the first in-range target is the farthest step. For example, going
                        // from 1 to 4 with steps 1→2, 1→3 and 3→4 gives the path 1→3, then 3→4.
                        val keys = if (upgrade) targets.descendingKeySet() else targets.keys
                        for (targetVersion in keys) {
                            val inRange = if (upgrade) {
                                current + 1 <= targetVersion && targetVersion <= toVersion
                            } else {
                                toVersion <= targetVersion && targetVersion < current
                            }
                            if (inRange) {
                                path.add(targets[targetVersion]!!)
                                current = targetVersion
                                stepFound = true
                                break
                            }
                        }
                    }
                    // One version with no in-range step makes the whole path null, which sends
                    // control to the required-migration check below.
                    if (!stepFound) {
                        complete = false
                        break
                    }
                }
                migrations = if (complete) path else null
            } else {
                // Equal versions give an empty path, so only trigger cleanup, validation and the
                // master row run.
                migrations = emptyList<Any>()
            }
            if (migrations != null) {
                val triggers = buildList<String> {
                    connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                        while (cursor.moveToNext()) {
                            add(cursor.getString(0))
                        }
                    }
                }
                // Triggers whose names start with room_fts_content_sync_ are dropped before any
                // step runs.
                for (trigger in triggers) {
                    if (trigger.startsWith("room_fts_content_sync_")) {
                        connection.execSQL("DROP TRIGGER IF EXISTS $trigger")
                    }
                }
                val migrationIterator = migrations.iterator()
                if (migrationIterator.hasNext()) {
                    RuntimeHelpers.checkUnsupported(migrationIterator.next())
                    throw NullPointerException()
                }
                // The schema is validated after the steps, and the master row is rewritten only
                // when validation succeeds.
                val result = ContentInfoWrapper.validateSchema(connection)
                if (!result.isValid) {
                    throw IllegalStateException(
                        "Migration didn't properly handle: ${result.message}",
                    )
                }
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce147d999803651e02ff36a5b0ae05c3')")
                return
            }
        }
        // A null container counts as required. Only a container that reports otherwise reaches the
        // destructive rebuild below.
        val migrationRequired = pc?.isMigrationRequired(fromVersion, toVersion) ?: true
        if (migrationRequired) {
            throw IllegalStateException(
                "A migration from $fromVersion to $toVersion was required but not found. " +
                    "Please provide the necessary Migration path via " +
                    "RoomDatabase.Builder.addMigration(Migration ...) or allow for " +
                    "destructive migrations via one of the " +
                    "RoomDatabase.Builder.fallbackToDestructiveMigration* methods.",
            )
        }
        // Drops both tables and then recreates them with the same statements as onCreate, so all
        // their rows are lost.
        connection.execSQL("DROP TABLE IF EXISTS `file_index`")
        connection.execSQL("DROP TABLE IF EXISTS `settings`")
        val callbacks: List<*>? = (contentInfoWrapper.target as AppDatabase_Impl).callbacks
        if (callbacks != null) {
            val iterator = callbacks.iterator()
            if (iterator.hasNext()) {
                RuntimeHelpers.checkUnsupported(iterator.next())
                throw NullPointerException()
            }
        }
        connection.execSQL("CREATE TABLE IF NOT EXISTS `file_index` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_path` TEXT NOT NULL, `file_name` TEXT NOT NULL, `file_extension` TEXT NOT NULL, `file_size` INTEGER NOT NULL DEFAULT 0, `modified_time` INTEGER NOT NULL DEFAULT 0, `thumbnail_path` TEXT, `directory_path` TEXT NOT NULL DEFAULT '', `is_favorite` INTEGER NOT NULL DEFAULT 0, `last_opened_time` INTEGER, `open_count` INTEGER NOT NULL DEFAULT 0, `indexed_time` INTEGER NOT NULL DEFAULT 0)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_file_index_file_path` ON `file_index` (`file_path`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce147d999803651e02ff36a5b0ae05c3')")
    }
}
