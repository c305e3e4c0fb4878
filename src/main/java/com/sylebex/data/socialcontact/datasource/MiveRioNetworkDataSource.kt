package com.sylebex.data.socialcontact.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import contact.SocialContact
import s50.y_2

interface MiveRioNetworkDataSource : NetworkDataSource {

    /**
     * One result per configured connection type, each fetched separately.
     */
    fun getAll(): List<y_2<SocialContact>>
}
