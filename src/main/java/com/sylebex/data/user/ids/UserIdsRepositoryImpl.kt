/*
 * Holds the signed-in user's id and person id, each backed by its own string preference and cached
 * in memory once a value is known. A read goes to the preference until that preference yields a
 * non-blank value, and after that it returns the cached copy. updateIds writes both stores for
 * both ids, and clear empties them, so the cache and the preferences stay in step.
 */
package com.sylebex.data.user.ids

import com.sylebex.data.user.ids.UserIdsRepository
import com.sylebex.data.base.preference.Preference

class UserIdsRepositoryImpl constructor(
    private val userIdPreference: Preference<String>,
    private val userPersonIdPreference: Preference<String>
) : UserIdsRepository {

    private var userIdState: IdState = IdState.NotInitialized
    private var personIdState: IdState = IdState.NotInitialized

    override fun getId() =
        when (val state = userIdState) {
            is IdState.Initialized -> state.id
            IdState.NotInitialized -> {
                userIdPreference.value.also {
                    // A blank value is returned but not cached, so the next call reads the
                    // preference again.
                    if (it.isBlank().not())
                        userIdState = IdState.Initialized(it)
                }
            }
        }

    override fun getPersonId(): String {
        return when (val state = personIdState) {
            is IdState.Initialized -> state.id
            IdState.NotInitialized -> {
                userPersonIdPreference.value.also {
                    if (it.isBlank().not())
                        personIdState = IdState.Initialized(it)
                }
            }
        }
    }

    /**
     * Each id goes to its preference before the cache. Values are cached even when blank, unlike
     * the lazy reads above.
     */
    override fun updateIds(userId: String, personId: String) {
        userIdPreference.value = userId
        userIdState = IdState.Initialized(userId)

        userPersonIdPreference.value = personId
        personIdState = IdState.Initialized(personId)
    }

    /**
     * The cache is reset as well, or getId would keep returning the removed id.
     */
    override fun clear() {
        userIdPreference.remove()
        userIdState = IdState.NotInitialized

        userPersonIdPreference.remove()
        personIdState = IdState.NotInitialized
    }

    // In-memory cache of an id; NotInitialized until it is read from or written to its preference.
    sealed class IdState {
        object NotInitialized : IdState()
        data class Initialized(val id: String) : IdState()
    }
}
