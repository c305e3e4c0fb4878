/*
 * Registers a selected offering through the fragment's registerFromCallback, always passing
 * OfferingType.PERKS as its type.
 */
package app.appearance2

import app.offering.OfferingType
import ui.RestOffering as Offering

internal class PerksOfferingHandler (private val fragment: AppearanceFragment) {

    fun onPerksOfferingSelected(offering: Offering) =
        fragment.registerFromCallback(offering, OfferingType.PERKS)
}
