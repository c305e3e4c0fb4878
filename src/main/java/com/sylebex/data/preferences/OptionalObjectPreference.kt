/*
 * Stores an optional object under one key as Gson-serialized JSON and exposes it through the
 * Preference interface. Reads and the change stream come straight from the RxPreference, while
 * writes branch on whether the Optional holds a value.
 */
package com.sylebex.data.preferences

import com.google.gson.Gson
import java.lang.reflect.Type
import io.reactivex.Observable
import com.sylebex.data.base.preference.Preference
import com.sylebex.data.base.Optional
import com.f2prateek.rx.preferences2.Preference as RxPreference

class OptionalObjectPreference<T : Any>(
        rxPreferenceDelegate: RxPreferenceDelegate,
        private val key: String,
        gson: Gson,
        type: Type
) : Preference<Optional<T>> {

    /**
     * Optional.absent() is the default, so a missing entry, or one removed by setValue or remove,
     * reads back as absent without ever being serialized.
     */
    private val preference: RxPreference<Optional<T>> =
            rxPreferenceDelegate.getObject(key, Optional.absent(), GsonPreferenceConverter(gson, type))

    override fun key() = key

    override fun getValue(): Optional<T> = preference.get()

    // An absent value is stored by deleting the entry.
    override fun setValue(value: Optional<T>) {
        // Only present values reach the converter; an absent value goes to remove, and observers
        // then receive the absent default.
        if (value.isPresent) {
            preference.set(value)
        } else {
            remove()
        }
    }

    override fun getValueObservable(): Observable<Optional<T>> = preference.asObservable()

    override fun remove() = preference.delete()
}
