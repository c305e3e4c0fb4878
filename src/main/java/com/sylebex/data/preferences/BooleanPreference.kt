/*
 * Exposes one boolean entry of the shared-preferences store through the common Preference
 * interface, routing every read, write, change stream and removal through a single RxPreference
 * built at construction.
 */
package com.sylebex.data.preferences

import io.reactivex.Observable
import com.sylebex.data.base.preference.Preference

class BooleanPreference(
    rxPreferenceDelegate: RxPreferenceDelegate,
    private val key: String
) : Preference<Boolean> {

    /**
     * False is passed as the default, so a key never written, or one deleted by remove, reads back
     * as false.
     */
    private val preference = rxPreferenceDelegate.getBoolean(key, false)

    override fun key() = key

    override fun getValue(): Boolean = preference.get()

    override fun setValue(value: Boolean) = preference.set(value)

    override fun getValueObservable(): Observable<Boolean> = preference.asObservable()

    override fun remove() = preference.delete()
}
