/*
 * Sort choices, each keyed by the string stored in settings.
 */
package com.hm.cadauto.model

enum class SortOrder(val value: String) {
    NAME_ASC("name_asc"), NAME_DESC("name_desc"),
    MODIFIED_TIME_DESC("modifiedTime_desc"),
    MODIFIED_TIME_ASC("modifiedTime_asc"),
    SIZE_DESC("size_desc"), SIZE_ASC("size_asc"),
    RECENT_OPEN("recent_open");

    companion object {
        /**
         * Any unrecognised string falls back to RECENT_OPEN, which matches the default sort string
         * in UserSettings.
         */
        fun fromValue(value: String) = entries.find { it.value == value } ?: RECENT_OPEN
    }
}
