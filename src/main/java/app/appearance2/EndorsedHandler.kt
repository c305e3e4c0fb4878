/*
 * Passes possibly null endorsed appearances, unchanged, to the fragment's onEndorsed callback.
 */
package app.appearance2

import endorsement.EndorsedAppearances as GetAppearances

internal class EndorsedHandler (private val fragment: AppearanceFragment) {

    fun handleEndorsed(appearances: GetAppearances?) = fragment.onEndorsed(appearances)
}
