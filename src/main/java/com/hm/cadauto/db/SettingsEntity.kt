/*
 * A single settings entry stored as a string key and a string value.
 */
package com.hm.cadauto.db

data class SettingsEntity(
    val key: String,
    val value: String
)
