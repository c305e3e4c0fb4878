/*
 * Fifteen-minute interval; unit, network and disabled flag come from SolmeTor.
 */
package solmetor

class QuarterHourConstraints : SolmeTor() {

    override val interval: Long
        get() = 15
}
