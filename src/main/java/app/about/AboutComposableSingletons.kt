/*
 * Holds one fixed composable lambda for an AnimatedVisibility scope that draws a single drawable
 * image at 50 by 50 dp.
 */
package app.about

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cilabs.conf.websummit.R

object AboutComposableSingletons {
    val aboutVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Image(painterResource(R.drawable.fozzy), "Fozzy", Modifier.size(50.dp))
    }
}
