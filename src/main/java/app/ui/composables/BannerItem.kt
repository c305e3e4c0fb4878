/*
 * Draws a full-width banner whose height follows its content, with an optional gradient backdrop,
 * an optional header row and a title, subtitle and image block stacked in a column. All values
 * pass straight from the parameters into HeaderItem and BannerTitleSubtitle2, and the function
 * keeps no state of its own.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.AppColors

@Composable
fun BannerItem(
    headerTitle: String?,
    headerSubtitle: String?,
    imageUrl: String,
    title: String?,
    subtitle: String?,
    textColorHex: String? = null,
    isDark: Boolean,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.wrapContentHeight().fillMaxWidth()) {
        // The gradient appears only in dark mode; matchParentSize sizes it to the outer Box, so it
        // never sets the banner's height, and the 32.dp bottom padding leaves the last 32dp of the
        // banner without gradient.
        if (isDark) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .padding(bottom = 32.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                AppColors.primary,
                                AppColors.secondary
                            )
                        )
                    )
                    .testTag("BannerItem|gradient")
            )
        }

        // The Column comes after the gradient Box, so it draws on top of it.
        Column(horizontalAlignment = Alignment.Start) {

            // The header is shown when either text is non-empty; with headerTitle null and
            // headerSubtitle "x", it still shows, with an empty title label.
            if (!headerTitle.isNullOrEmpty() || !headerSubtitle.isNullOrEmpty()) {
                HeaderItem(
                    titleLabel = headerTitle ?: "",
                    subtitle = headerSubtitle,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    textColor = if (isDark) AppColors.onPrimary else AppColors.textPrimary
                )
            }

            // Both colors come from the same textColorHex, so title and subtitle always share one
            // color.
            BannerTitleSubtitle2(
                title = title,
                subtitle = subtitle,
                mainTitleColor = getColorOrDefault(textColorHex),
                subtitleColor = getColorOrDefault(textColorHex),
                imageUrl = imageUrl,
                onClick = onClick
            )
        }
    }
}
