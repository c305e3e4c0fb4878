/*
 * Exposes one long entry through the common Preference interface, delegating each operation to a
 * single RxPreference created once per instance.
 */
package com.sylebex.data.preferences

import io.reactivex.Observable
import com.sylebex.data.base.preference.Preference

class LongPreference(rxPreferenceDelegate: RxPreferenceDelegate, private val key: String): Preference<Long> {

    /**
     * No default is passed here, so an absent key reads as whatever long default
     * RxSharedPreferences applies in its one-argument getter.
     */
    private val preference = rxPreferenceDelegate.getLong(key)

    override fun key() = key

    override fun getValue(): Long = preference.get()

    override fun setValue(value: Long) = preference.set(value)

    override fun getValueObservable(): Observable<Long> = preference.asObservable()

    override fun remove() = preference.delete()
}
