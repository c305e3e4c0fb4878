/*
 * Forwards a non-null offerings list, unchanged, to the fragment's onOfferings.
 */
package app.appearance2

import offerings.ChatControllerHandler as OfferingItem

internal class OfferingsHandler (private val fragment: AppearanceFragment) {

    fun handleOfferings(offerings: List<OfferingItem>) = fragment.onOfferings(offerings)
}
