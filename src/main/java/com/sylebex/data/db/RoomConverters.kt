/*
 * Converts column values that Room cannot store directly. Dates become epoch-millisecond Longs,
 * and lists of menu sections, menu items, search index entries, strings and string pairs become
 * JSON text through one shared Gson. Each to/from pair is symmetric, and a null on either side
 * stays null, so nullable columns round-trip.
 */
package com.sylebex.data.db

import androidx.room.TypeConverter
import com.sylebex.data.drawer.room.MenuItemEntity
import com.sylebex.data.drawer.room.MenuSectionEntity
import com.sylebex.data.search.config.room.SearchIndexEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import java.util.Date

@Instrumented
internal class RoomConverters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // A stored 0 becomes the Date for 1970-01-01T00:00:00Z, and a null column gives a null
        // Date.
        return value?.let { Date(it) }
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls from Room threads still
     * build a single Gson.
     */
    private val gson: Gson by lazy { Gson() }   // <- crea solo al 1er uso

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun fromMenuSections(json: List<MenuSectionEntity>?): String? =
        json?.let { gson.toJson(it, object : TypeToken<List<MenuSectionEntity>>() {}.type) }

    @TypeConverter
    fun toMenuSections(jsonString: String?): List<MenuSectionEntity>? =
        jsonString?.let {
            // The TypeToken keeps the generic element type, so elements come back as
            // MenuSectionEntity rather than Gson's generic maps. Malformed JSON makes fromJson
            // throw instead of returning null.
            gson.fromJson(it, object : TypeToken<List<MenuSectionEntity>>() {}.type)
        }

    @TypeConverter
    fun fromMenuItem(json: List<MenuItemEntity>?): String? =
        json?.let { gson.toJson(it, object : TypeToken<List<MenuItemEntity>>() {}.type) }

    @TypeConverter
    fun toMenuItem(jsonString: String?): List<MenuItemEntity>? =
        jsonString?.let {
            gson.fromJson(it, object : TypeToken<List<MenuItemEntity>>() {}.type)
        }

    @TypeConverter
    fun fromSearchIndex(json: List<SearchIndexEntity>?): String? =
        json?.let { gson.toJson(it, object : TypeToken<List<SearchIndexEntity>>() {}.type) }

    @TypeConverter
    fun toSearchIndex(jsonString: String?): List<SearchIndexEntity>? =
        jsonString?.let {
            gson.fromJson(it, object : TypeToken<List<SearchIndexEntity>>() {}.type)
        }

    @TypeConverter
    fun fromStringList(json: List<String>?): String? =
        json?.let { gson.toJson(it, object : TypeToken<List<String>>() {}.type) }

    @TypeConverter
    fun toStringList(jsonString: String?): List<String>? =
        jsonString?.let {
            gson.fromJson(it, object : TypeToken<List<String>>() {}.type)
        }

    @TypeConverter
    fun fromDateFilterList(value: List<Pair<String, String>>?): String? =
        value?.let { gson.toJson(value, object : TypeToken<List<Pair<String, String>>>() {}.type) }

    @TypeConverter
    fun toDateFilterList(value: String?): List<Pair<String, String>>? =
        value?.let {
            gson.fromJson(
                value,
                object : TypeToken<List<Pair<String, String>>>() {}.type
            )
        }
}
