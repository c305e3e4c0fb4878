/*
 * Network conditions a Constraints implementation may require before running.
 */
package solmetor

enum class NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}
