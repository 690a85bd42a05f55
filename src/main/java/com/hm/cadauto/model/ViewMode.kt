/*
 * Parses a stored string into a view mode by exact, case-sensitive match on value, so unknown
 * input such as "Grid" or "" falls back to LIST.
 */
package com.hm.cadauto.model

/** 列表呈现模式：列表 / 网格。 */
enum class ViewMode(val value: String) {
    LIST("list"),
    GRID("grid"),
    ;

    companion object {
        fun fromValue(value: String): ViewMode = entries.firstOrNull { it.value == value } ?: LIST
    }
}
