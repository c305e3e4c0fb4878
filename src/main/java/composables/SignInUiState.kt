package composables

/** The sign-in form: IDLE takes input, DISABLED while a request runs, ERROR after invalid input until it changes. */
enum class SignInUiState { IDLE, DISABLED, ERROR }
