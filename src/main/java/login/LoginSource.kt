package login

/**
 * How the login screen was reached: MANUAL shows the intro, EMAIL goes straight to the e-mail and booking reference
 * form, DEEP_LINK signs in with the token of a link.
 */
enum class LoginSource {
    MANUAL,
    EMAIL,
    DEEP_LINK
}
