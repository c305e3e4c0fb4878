package com.sylebex.data.user.ids

/**
 * The ids of the logged-in user and of their person record.
 */
interface UserIdsRepository {

    fun getId(): String

    fun getPersonId(): String

    fun updateIds(userId: String, personId: String)

    fun clear()
}
