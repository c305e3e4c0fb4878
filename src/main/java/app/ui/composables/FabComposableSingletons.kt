/*
 * Defines reusable composable lambdas for a small round badge. The badge is a 16 dp circle filled
 * with the item background colour, with a 2 dp white border, and it runs inside an
 * animated-visibility scope.
 */
package app.ui.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors

internal object FabComposableSingletons {
    // Empty surface content
    var lambda1: @Composable () -> Unit = {}

    /**
     * The body reads lambda1 each time it runs, so reassigning lambda1 changes what this circle
     * contains.
     */
    var lambda2: @Composable AnimatedVisibilityScope.() -> Unit = {
        Surface(
            modifier = Modifier.size(16.dp),
            shape = CircleShape,
            color = ConferenceColors.itemBackground,
            border = BorderStroke(2.dp, Color.White),
            content = lambda1
        )
    }

}
