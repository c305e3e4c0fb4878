/*
 * Scheduling settings: repeat interval and unit, required network and an enabled flag.
 */
package solmetor

import java.util.concurrent.TimeUnit

interface Constraints {

    val interval: Long

    val timeUnit: TimeUnit

    val networkType: NetworkType

    val isEnabled: Boolean
}
