package com.sylebex.data.base.preference;

import io.reactivex.Observable;

/**
 * A typed value stored under a key, over rx-preferences (see com.sylebex.data.preferences).
 * Declared in Java so that Kotlin callers can read and write it as the property value.
 */
public interface Preference<T> {

    String key();

    T getValue();

    void setValue(T value);

    Observable<T> getValueObservable();

    void remove();
}
