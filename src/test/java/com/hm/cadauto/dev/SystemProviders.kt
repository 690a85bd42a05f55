package com.hm.cadauto.dev

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

/**
 * The system's side of the import jobs for the launcher and tests, as Android gives it: files on
 * the device's shared storage, the media store's files table over them, and the document
 * picker's Uris for them (external storage's documents provider).
 */
object SystemFiles {
    /** Copies a file into the device's Download folder, as if it had been saved there. */
    fun onDevice(file: File): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        return file.copyTo(File(dir, file.name), overwrite = true)
    }

    /** The picker's Uri for a file on the device. */
    fun documentUri(file: File): Uri =
        DocumentsContract.buildDocumentUri(DocumentsProviderStandIn.AUTHORITY, "primary:" + file.relativeTo(root()).path)

    /** The shared storage's root (the folder above Download). */
    fun root(): File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!
}

/** content://media/external/file: the media store's files table, on SQLite as on a device. */
class MediaStoreStandIn : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, _size INTEGER, date_modified INTEGER, _data TEXT, mime_type TEXT)")
        return true
    }

    /** The media scanner's row for a file on the device. */
    fun scan(file: File) {
        db.insert("files", null, ContentValues().apply {
            put("_display_name", file.name)
            put("_size", file.length())
            put("date_modified", file.lastModified() / 1000)
            put("_data", file.absolutePath)
            put("mime_type", MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension))
        })
    }

    fun close() = db.close()

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
        db.query("files", projection, selection, args, null, null, sortOrder)

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int = 0

    companion object {
        val AUTHORITY: String = MediaStore.AUTHORITY
    }
}

/** External storage's documents: the picked files' names, sizes and contents. */
class DocumentsProviderStandIn : ContentProvider() {
    override fun onCreate(): Boolean = true

    private fun fileOf(uri: Uri): File =
        File(SystemFiles.root(), DocumentsContract.getDocumentId(uri).removePrefix("primary:"))

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        val file = fileOf(uri)
        val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        return MatrixCursor(columns).apply {
            addRow(columns.map { if (it == OpenableColumns.SIZE) file.length() else if (it == OpenableColumns.DISPLAY_NAME) file.name else null })
        }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        if (Looper.myLooper() == Looper.getMainLooper()) readOnMainThread = true
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun getType(uri: Uri): String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileOf(uri).extension)
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int = 0

    companion object {
        const val AUTHORITY = "com.android.externalstorage.documents"

        /** Whether a picked file was read on the main thread (where the UI would freeze). */
        @Volatile var readOnMainThread = false
    }
}
