/*
 * Holds two lazy-list item lambdas, each drawing an empty 16 dp square spacer that adds a fixed
 * gap wherever it is emitted as an item.
 */
package app.ui.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object HorizontalListItemsComposableSingletons {
    /**
     * This is identical to lambda2, but each is a separate var, so replacing one leaves the other
     * unchanged.
     */
    var lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(16.dp))
    }

    var lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(16.dp))
    }

}
