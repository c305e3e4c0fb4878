/*
 * Registers a selected offering through the fragment's registerFromCallback, always passing
 * OfferingType.JOBS as its type.
 */
package app.appearance2

import app.offering.OfferingType
import ui.RestOffering as Offering

internal class JobsOfferingHandler (private val fragment: AppearanceFragment) {

    fun onJobsOfferingSelected(offering: Offering) =
            fragment.registerFromCallback(offering, OfferingType.JOBS)
}
