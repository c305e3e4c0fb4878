/*
 * Contract for social contacts: a live stream of the stored list, one network Single per contact,
 * and a bulk save.
 */
package com.sylebex.data.socialcontact

import contact.SocialContact
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Implemented by com.sylebex.data.socialcontact.MiveRioRepositoryImpl.
 */
interface MiveRioRepository {
    fun getAll(): Flowable<List<SocialContact>>
    /**
     * Returns a list of Singles, one per contact, rather than one Single holding a list.
     */
    fun fetchAll(): List<Single<SocialContact>>
    fun saveAll(contacts: List<SocialContact>): Completable
}
