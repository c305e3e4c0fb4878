package login

/**
 * The login flow the event uses: the e-mail and booking reference form, a magic link sent for the booking reference,
 * or a one-time code.
 */
enum class LoginType {
    MANUAL,
    MAGIC_LINK,
    OTP;

    companion object {
        /**
         * A type named by the caller wins over the remote config value; a name that is neither gives MANUAL.
         */
        fun fromConfig(configLoginType: String?, bundleLoginType: String?): LoginType =
            fromName(bundleLoginType) ?: fromName(configLoginType) ?: MANUAL

        private fun fromName(name: String?): LoginType? = values().firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
