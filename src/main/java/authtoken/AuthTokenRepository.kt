package authtoken

/**
 * The auth token of the logged-in user; blank when nobody is logged in.
 */
interface AuthTokenRepository {
    fun clear()
    fun get(): String
    fun save(authToken: String)
}
