/*
 * Sixty-minute interval, the same as the inherited default; all other settings are inherited.
 */
package solmetor

class HourlyConstraints : SolmeTor() {

    override val interval: Long
        get() = 60
}
