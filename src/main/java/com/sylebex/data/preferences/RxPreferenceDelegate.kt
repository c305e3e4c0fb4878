/*
 * Thin wrapper over RxSharedPreferences that the typed Preference classes here receive instead of
 * the library object. Each getter forwards its key, and any default or converter, and returns the
 * library's RxPreference unchanged; create builds the wrapper straight from an Android
 * SharedPreferences.
 */
package com.sylebex.data.preferences

import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.f2prateek.rx.preferences2.Preference as RxPreference

class RxPreferenceDelegate(private val rxSharedPreferences: RxSharedPreferences) {

    /**
     * Removes every entry in the wrapped SharedPreferences, not just the keys read through this
     * delegate.
     */
    fun clear() = rxSharedPreferences.clear()

    /**
     * The one-argument getters leave the fallback for absent keys to RxSharedPreferences; the
     * overloads further down take an explicit default instead.
     */
    fun getBoolean(key: String): RxPreference<Boolean> = rxSharedPreferences.getBoolean(key)

    /**
     * defaultValue must not be null, as in the other typed getters.
     */
    fun <T : Enum<T>> getEnum(key: String, defaultValue: T, enumClass: Class<T>): RxPreference<T> = rxSharedPreferences.getEnum(key, defaultValue, enumClass)

    fun getFloat(key: String): RxPreference<Float> = rxSharedPreferences.getFloat(key)

    fun getInteger(key: String): RxPreference<Int> = rxSharedPreferences.getInteger(key)

    fun getLong(key: String): RxPreference<Long> = rxSharedPreferences.getLong(key)

    /**
     * The converter decides how the object maps to its stored string, as GsonPreferenceConverter
     * does; defaultValue is returned while the key is absent.
     */
    fun <T : Any> getObject(key: String, defaultValue: T,
                      converter: RxPreference.Converter<T>): RxPreference<T> = rxSharedPreferences.getObject(key, defaultValue, converter)

    fun getString(key: String): RxPreference<String> = rxSharedPreferences.getString(key)

    fun getStringSet(key: String): RxPreference<Set<String>> = rxSharedPreferences.getStringSet(key)

    fun getBoolean(key: String, defaultValue: Boolean): RxPreference<Boolean> = rxSharedPreferences.getBoolean(key, defaultValue)

    fun getFloat(key: String, defaultValue: Float): RxPreference<Float> = rxSharedPreferences.getFloat(key, defaultValue)

    fun getInteger(key: String, defaultValue: Int): RxPreference<Int> = rxSharedPreferences.getInteger(key, defaultValue)

    fun getLong(key: String, defaultValue: Long): RxPreference<Long> = rxSharedPreferences.getLong(key, defaultValue)

    fun getString(key: String, defaultValue: String): RxPreference<String> = rxSharedPreferences.getString(key, defaultValue)

    fun getStringSet(key: String, defaultValue: Set<String>): RxPreference<Set<String>> = rxSharedPreferences.getStringSet(key, defaultValue)

    companion object {
        // Builds the RxSharedPreferences layer itself, so callers only need a SharedPreferences
        // instance.
        fun create(preferences: SharedPreferences): RxPreferenceDelegate =
                RxPreferenceDelegate(RxSharedPreferences.create(preferences))
    }
}
