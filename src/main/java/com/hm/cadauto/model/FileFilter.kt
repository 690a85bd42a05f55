/*
 * Maps a stored lowercase string to a file-type filter; any unknown string falls back to ALL.
 */
package com.hm.cadauto.model

enum class FileFilter(val value: String) {
    ALL("all"), DWG("dwg"), DXF("dxf"),
    PDF("pdf"), PNG("png"), JPG("jpg");

    companion object {
        fun fromValue(value: String) = entries.find { it.value == value } ?: ALL
    }
}
