/*
 * Exposes one string entry through the common Preference interface, with reads, writes,
 * observation and deletion all delegating to one RxPreference.
 */
package com.sylebex.data.preferences

import io.reactivex.Observable
import com.sylebex.data.base.preference.Preference

class StringPreference(rxPreferenceDelegate: RxPreferenceDelegate,
                       private val key: String
) : Preference<String> {

    /**
     * Uses the getter without a default, so an absent key reads as whatever string default
     * RxSharedPreferences supplies.
     */
    private val preference = rxPreferenceDelegate.getString(key)

    override fun key() = key

    override fun getValue(): String = preference.get()

    override fun setValue(value: String) = preference.set(value)

    override fun getValueObservable(): Observable<String> = preference.asObservable()

    override fun remove() = preference.delete()
}
