/*
 * Lays out a banner action's label followed by a right-pointing chevron, both centred in a row
 * that takes its size and any background or click from the caller's modifier.
 */
package app.ui.composables

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import app.theme.AppTypography
import com.cilabs.conf.websummit.R

/** A banner's action: its title with a chevron, centred in the row the caller sizes and colours. */
@Composable
fun BannerActionButton(
    modifier: Modifier = Modifier,
    text: String,
    @ColorRes textColor: Int,
    @ColorRes iconTint: Int,
    contentDescription: String? = null,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // textColor and iconTint are colour resource ids, resolved through colorResource against
        // the current configuration's resources.
        Text(text = text, style = AppTypography.button.copy(color = colorResource(id = textColor)))
        // contentDescription defaults to null, leaving the chevron undescribed when the caller
        // passes none.
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = contentDescription,
            tint = colorResource(id = iconTint),
        )
    }
}
