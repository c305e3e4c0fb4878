/*
 * Wraps one integer entry of the delegate's store in the common Preference interface, with get,
 * set, observe and remove all delegating to one RxPreference.
 */
package com.sylebex.data.preferences

import io.reactivex.Observable
import com.sylebex.data.base.preference.Preference

class IntPreference(rxPreferenceDelegate: RxPreferenceDelegate,
                    private val key: String,
                    defaultValue: Int = 0
) : Preference<Int> {

    /**
     * The default, 0 unless the caller passes another, is what getValue returns and the observable
     * emits while the key is absent or after remove.
     */
    private val preference = rxPreferenceDelegate.getInteger(key, defaultValue)

    override fun key() = key

    override fun getValue(): Int = preference.get()

    override fun setValue(value: Int) = preference.set(value)

    override fun getValueObservable(): Observable<Int> = preference.asObservable()

    override fun remove() = preference.delete()
}
