/*
 * Keeps a search field and its clear button in step through two caller-owned states: the text in
 * searchValue and the close button's visibility in showSearch. Typing updates both before the
 * caller's listener runs; the close button resets both and then calls closeListener.
 */
package app.ui.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import app.theme.AppTypography
import app.theme.ConferenceColors

/**
 * A one-line search field with its icon and placeholder. Each change is written to searchValue and reported; while a
 * search is shown (showSearch) a close button clears the text and reports the close.
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    showSearch: MutableState<Boolean>,
    searchValue: MutableState<TextFieldValue>,
    placeholder: String,
    valueChangeListener: (TextFieldValue) -> Unit,
    closeListener: () -> Unit,
    @DrawableRes iconRes: Int,
    horizontalPadding: Dp,
) {
    // Each edit sets showSearch from the new text, so deleting every character hides the close
    // button just as closing does; valueChangeListener runs last and sees the updated state.
    TextField(
        value = searchValue.value,
        onValueChange = {
            searchValue.value = it
            showSearch.value = it.text.isNotEmpty()
            valueChangeListener(it)
        },
        modifier = modifier.padding(horizontal = horizontalPadding),
        singleLine = true,
        textStyle = AppTypography.body1,
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(painterResource(iconRes), contentDescription = null) },
        trailingIcon = if (showSearch.value) {
            {
                // Closing resets to an empty TextFieldValue and reports through closeListener
                // only, so valueChangeListener is not called for this clear.
                IconButton(onClick = {
                    searchValue.value = TextFieldValue()
                    showSearch.value = false
                    closeListener()
                }) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        } else null,
        colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent, textColor = ConferenceColors.textPrimary),
    )
}
