/*
 * Declares the disk side of social contacts: a stream of all stored contacts, and a save that
 * completes once a list is written.
 */
package com.sylebex.data.socialcontact.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import contact.SocialContact
import io.reactivex.Completable
import io.reactivex.Flowable

interface MiveRioDiskDataSource : DiskDataSource {

    fun getAll(): Flowable<List<SocialContact>>

    fun save(contacts: List<SocialContact>): Completable
}
