/*
 * Sets the measurer as the node's designInfoProvider semantics property, which exposes
 * ConstraintLayout design information through semantics.
 */
package app.ui.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

fun applySemantics(semantics: SemanticsPropertyReceiver, measurer: Measurer) {
    semantics.designInfoProvider = measurer
}
