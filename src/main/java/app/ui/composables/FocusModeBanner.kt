/*
 * Draws a full-width banner that toggles its title and button label on the focus-mode flag and
 * reports every tap through a single callback. The caller owns the flag and must recompose with
 * the new value after handling the tap, since the composable keeps no state of its own. Each
 * branch builds a two-part title, a bold lead and a normal-weight remainder joined by one space,
 * followed by a button, and a divider comes after the whole block.
 */
package app.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppTheme
import com.cilabs.conf.websummit.R

@Composable
fun FocusModeBannerItem(
    isFocusModeOn: Boolean,
    onClickListener: () -> Unit
){
    // Modifier order matters: background is applied before padding, so the colour fills the 16dp
    // margin, while clickable comes after padding, so only the inner area reacts to taps.
    Column(
        modifier = Modifier
            .background(AppTheme.backgroundColor())
            .fillMaxWidth()
            .padding(16.dp)
            .clickable {
                // The whole banner and the button both invoke the same callback, so a tap anywhere
                // inside the padded area has the same effect as the button.
                onClickListener()
            },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // When the flag is true the branch reads the resources named off_, and when it is false it
        // reads those named on_; edit strings by branch, not by name.
        if (isFocusModeOn) {
            Text(
                text = buildAnnotatedString {
                    withStyle(style = SpanStyle(
                        color = AppTheme.textColor(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )) {
                        append(stringResource(R.string.focus_mode_banner_off_title_first))
                    }
                    // Plain space outside both styled spans, so it takes the Text's default style
                    // and keeps the two parts from running together.
                    append(" ")

                    withStyle(style = SpanStyle(
                        color = AppTheme.textColor(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                    )) {
                        append(stringResource(R.string.focus_mode_banner_off_title_second))
                    }
                }
            )
            Spacer(modifier = Modifier
                .height(16.dp))
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.focus_mode_banner_off_title_button),
                onClick = {
                    onClickListener();
                }
            )
        } else {
            Text(
                text = buildAnnotatedString {
                    withStyle(style = SpanStyle(
                        color = AppTheme.textColor(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )) {
                        append(stringResource(R.string.focus_mode_banner_on_title_first))
                    }
                    append(" ")

                    withStyle(style = SpanStyle(
                        color = AppTheme.textColor(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                    )) {
                        append(stringResource(R.string.focus_mode_banner_on_title_second))
                    }
                }
            )
            Spacer(modifier = Modifier
                .height(16.dp))
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.focus_mode_banner_on_title_button),
                onClick = {
                    onClickListener();
                }
            )
        }
    }

    // Emitted after the Column rather than inside it, so its position is set by the caller's
    // layout and it is not inset by the banner's 16dp padding.
    Divider(
        modifier = Modifier
            .fillMaxWidth(),
        color = AppTheme.dividerColor(),
        thickness = 1.dp
    )
}
