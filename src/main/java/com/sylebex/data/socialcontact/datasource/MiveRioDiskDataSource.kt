package com.sylebex.data.socialcontact.datasource

import com.sylebex.data.base.datasource.DiskDataSource
import contact.SocialContact
import s50.b_2
import s50.i_2

interface MiveRioDiskDataSource : DiskDataSource {

    fun getAll(): i_2<List<SocialContact>>

    /**
     * Implementations store each contact together with its attendance id links.
     */
    fun save(contacts: List<SocialContact>): b_2
}
