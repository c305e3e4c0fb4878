/*
 * Lets RxSharedPreferences keep arbitrary objects as JSON strings: Gson turns values into text on
 * write and back into the given reflective type on read.
 */
package com.sylebex.data.preferences

import com.google.gson.Gson
import java.lang.reflect.Type
import com.f2prateek.rx.preferences2.Preference as RxPreference

class GsonPreferenceConverter<T : Any>(private val gson: Gson, private val type: Type) : RxPreference.Converter<T> {

    /**
     * Parsing uses the stored Type rather than T, which keeps generic element types that erasure
     * would lose.
     */
    override fun deserialize(serialized: String): T = gson.fromJson<T>(serialized, type)

    override fun serialize(value: T): String = gson.toJson(value)
}
