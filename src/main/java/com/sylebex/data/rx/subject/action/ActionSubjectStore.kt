/*
 * Lazily creates and caches one ActionSubject per integer key, so callers using the same key share
 * one state stream; each access to the array locks on the store object.
 */
package com.sylebex.data.rx.subject.action

import androidx.collection.SparseArrayCompat

/**
 * Singleton provide usable keyed cache for [ActionSubject]
 */
object ActionSubjectStore {

    operator fun get(key: Int): ActionSubject = synchronized(ActionSubjectStore) {
        actionSubjectArray.get(key)
            ?: ActionSubject().also {
                actionSubjectArray.put(key, it)
            }
    }

    fun size() = synchronized(ActionSubjectStore) { actionSubjectArray.size() }

    /**
     * A null key clears every entry; a later get builds a new subject that subscribers of the old
     * one never see.
     */
    fun clear(key: Int? = null) {
        synchronized(ActionSubjectStore) {
            if (key != null) actionSubjectArray.remove(key) else actionSubjectArray.clear()
        }
    }

    private val actionSubjectArray: SparseArrayCompat<ActionSubject> = SparseArrayCompat()
    const val SUBJECT_OBJECT_STORE_KEY: String = "SubjectObjectStore"
}
