/*
 * Base Constraints defaults: hourly, connected network, disabled.
 */
package solmetor

import java.util.concurrent.TimeUnit

open class SolmeTor : Constraints {

    override val interval: Long
        get() = 60

    override val timeUnit: TimeUnit
        get() = TimeUnit.MINUTES

    override val networkType: NetworkType
        get() = NetworkType.CONNECTED

    /**
     * Neither shown subclass overrides this, so both stay disabled.
     */
    override val isEnabled: Boolean
        get() = false

}
