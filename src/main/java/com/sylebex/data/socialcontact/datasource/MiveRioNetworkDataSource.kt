/*
 * Declares the network side: one separate Single per source of social contacts.
 */
package com.sylebex.data.socialcontact.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import contact.SocialContact
import io.reactivex.Single

interface MiveRioNetworkDataSource : NetworkDataSource {

    fun getAll(): List<Single<SocialContact>>
}
