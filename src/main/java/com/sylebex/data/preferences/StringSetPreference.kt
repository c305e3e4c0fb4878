/*
 * Exposes one set-of-strings entry through the common Preference interface, delegating every
 * operation to a single RxPreference created at construction.
 */
package com.sylebex.data.preferences

import io.reactivex.Observable
import com.sylebex.data.base.preference.Preference

class StringSetPreference(rxPreferenceDelegate: RxPreferenceDelegate,
                          private val key: String
) : Preference<Set<String>> {

    /**
     * An empty set is the default, so a key never written, or one deleted by remove, reads back as
     * empty.
     */
    private val preference = rxPreferenceDelegate.getStringSet(key, setOf())

    override fun key() = key

    override fun getValue(): Set<String> = preference.get()

    override fun setValue(value: Set<String>) {
        preference.set(value)
    }

    override fun getValueObservable(): Observable<Set<String>> = preference.asObservable()

    override fun remove() = preference.delete()
}
