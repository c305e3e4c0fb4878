package app.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import coil.compose.AsyncImage

/** The banner's text colour from the server ("#RRGGBB"); none or one that doesn't parse gives the primary text colour. */
@Composable
fun getColorOrDefault(hex: String?): Color = colorOrDefault(hex, ConferenceColors.textPrimary)

/** The banner's image with its title and subtitle below it (each only when given); a tap anywhere is [onClick]. */
@Composable
fun BannerTitleSubtitle2(
    title: String?,
    subtitle: String?,
    mainTitleColor: Color,
    subtitleColor: Color,
    imageUrl: String,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp).testTag("BannerItem|content")) {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)),
        )
        if (!title.isNullOrEmpty()) {
            Text(text = title, style = AppTypography.title3, color = mainTitleColor, modifier = Modifier.padding(top = 8.dp))
        }
        if (!subtitle.isNullOrEmpty()) {
            Text(text = subtitle, style = AppTypography.body, color = subtitleColor, modifier = Modifier.padding(top = 4.dp))
        }
    }
}
