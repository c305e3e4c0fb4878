/*
 * Renders a bordered multi-select search box in which selected attendees appear as removable chips
 * above a single-line text field, and the field is shown only while the selection is below
 * maxItems. Text edits are written into the caller-owned textFieldValue and reported through
 * textChangeListener. Chip removal and the keyboard Next action are only passed to the listeners,
 * so the caller must update selectedItems for the chips to change. Focus changes of the field
 * switch the focus border and are also reported to the caller.
 */
package app.ui.composables

import app.attendance.AttendanceUi
import app.theme.AppTypography
import app.theme.ConferenceColors
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cilabs.conf.websummit.R
import com.google.accompanist.flowlayout.FlowRow

@Composable
fun SearchInputWithSelectedResultsItem(
  modifier: Modifier = Modifier,
  textFieldValue: MutableState<TextFieldValue>,
  selectedItems: List<AttendanceUi>,
  placeholder: String,
  textChangeListener: (String) -> Unit,
  itemRemovedListener: (AttendanceUi) -> Unit,
  nextButtonClickListener: () -> Unit,
  maxItems: Int?,
  focusRequester: FocusRequester,
  onFocusChangedListener: (hasFocus: Boolean) -> Unit,
) {
  // Set only from the text field's onFocusChanged callback; it drives both borders and the inner
  // inset.
  var isFocused by remember { mutableStateOf(false) }
  // This is the whole screen width, not the width given to this composable, so itemWidth does not
  // shrink inside a narrower parent.
  val widthDp = LocalConfiguration.current.screenWidthDp.dp
  val defaultTextFieldPadding = 12.dp
  val fixPadding = 8.dp
  // Screen width minus three 12dp paddings and nine 8dp paddings, e.g. 360 - 36 - 72 = 252dp on a
  // 360dp screen; it is used for both the chip text limit and the leading spacer.
  val itemWidth = widthDp - defaultTextFieldPadding * 3 - fixPadding * 9
  // The outer surface draws a 2dp secondary border when focused, and the inner one, inset 3dp,
  // adds a 1dp primary border, so focus shows as a double ring.
  Surface(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = defaultTextFieldPadding),
    shape = RoundedCornerShape(6.dp),
    color = ConferenceColors.surface,
    border = if (isFocused) {
      BorderStroke(2.dp, ConferenceColors.secondary)
    } else {
      BorderStroke(1.dp, ConferenceColors.backgroundDisabled)
    }
  ) {
    val padding = if (isFocused) {
      3.dp
    } else {
      0.dp
    }
    Surface(
      modifier = Modifier
        .fillMaxWidth()
        .padding(padding),
      shape = RoundedCornerShape(4.dp),
      color = ConferenceColors.surface,
      border = if (isFocused) {
        BorderStroke(1.dp, ConferenceColors.primary)
      } else {
        null
      },
    ) {
      Column {
        // Capped at 84dp so many chips scroll instead of pushing the field down; reverseLayout
        // starts the single item at the bottom, keeping the last chip rows next to the field in
        // view.
        LazyColumn(
          modifier = Modifier
            .fillMaxWidth()
            .sizeIn(maxHeight = 84.dp)
            .background(ConferenceColors.surface)
            .padding(start = fixPadding, end = fixPadding),
          reverseLayout = true,
        ) {

          item {
            FlowRow(
              mainAxisSpacing = fixPadding / 2,
              crossAxisSpacing = fixPadding / 2,
            ) {
              if (selectedItems.isNotEmpty()) {
                // Fills most of a row with an 8dp-high gap, so the chips usually start on the row
                // below it.
                Spacer(
                  modifier = Modifier.size(itemWidth, fixPadding)
                )
              }
              selectedItems.forEach { attendance ->
                AttendanceChip(
                  userName = attendance.name,
                  userImageUrl = attendance.avatar,
                  textMaxWidth = itemWidth,
                  closeIconClicked = { itemRemovedListener(attendance) },
                )
              }
            }
          }
        }
        // A null maxItems means no limit; with maxItems 3 and three chips the field is dropped and
        // an 8dp spacer stands in its place.
        if (selectedItems.size < (maxItems ?: Int.MAX_VALUE)) {
          TextField(
            modifier = Modifier
              .focusRequester(focusRequester)
              .fillMaxWidth()
              .onFocusChanged {
                // The local flag and the caller both receive the same hasFocus value, so the
                // borders and the caller's view of focus stay in step.
                isFocused = it.hasFocus
                onFocusChangedListener(it.hasFocus)
              },
            textStyle = AppTypography.body
              .copy(
                color = ConferenceColors.textPrimary,
              ),
            placeholder = {
              Text(
                text = placeholder,
                style = AppTypography.body.copy(
                  color = ConferenceColors.textSecondary,
                ),
              )
            },
            colors = TextFieldDefaults.textFieldColors(
              textColor = ConferenceColors.textPrimary,
              backgroundColor = ConferenceColors.surface,
              cursorColor = ConferenceColors.textPrimary,
              focusedIndicatorColor = ConferenceColors.surface,
              unfocusedIndicatorColor = ConferenceColors.surface,
            ),
            value = textFieldValue.value,
            onValueChange = { newValue ->
              if (selectedItems.size < (maxItems ?: Int.MAX_VALUE)) {
                // This edit is stored and reported only while the selection is still below the
                // limit, checked again against the values from the current composition.
                textFieldValue.value = newValue
                textChangeListener(newValue.text)
              }
            },
            keyboardOptions = KeyboardOptions(
              imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
              onNext = {
                nextButtonClickListener()
              },
            ),
            singleLine = true,
          )
        } else {
          Spacer(modifier = Modifier.width(fixPadding))
        }

        // The hint with the limit is shown only when the limit is above one and something is
        // already selected. A one-item limit or no limit gets just a 4dp spacer, and only once an
        // item is selected.
        if (maxItems != null) {
          if (selectedItems.isNotEmpty() && maxItems > 1) {
            Text(
              modifier = Modifier.fillMaxWidth().padding(bottom = fixPadding),
              text = stringResource(R.string.chat_add_participants, maxItems),
              textAlign = TextAlign.Center,
              style = AppTypography.body
                .copy(color = ConferenceColors.primary),
            )
          } else if (selectedItems.isNotEmpty() && maxItems <= 1)
            Spacer(modifier = Modifier.width(fixPadding / 2))
        } else {
          if (selectedItems.isNotEmpty()) {
            Spacer(modifier = Modifier.width(fixPadding / 2))
          }
        }
        // Keyed on Unit, so focus is requested at most once, when this content first enters
        // composition with the text field shown, not on every recomposition.
        LaunchedEffect(Unit) {
          // The effect block captures selectedItems and maxItems from the first composition, so
          // this check uses those starting values only.
          if (selectedItems.size < (maxItems ?: Int.MAX_VALUE)) {
            focusRequester.requestFocus()
          }
        }
      }
    }
  }
}
