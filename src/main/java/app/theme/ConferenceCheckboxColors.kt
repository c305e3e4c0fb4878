package app.theme

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable

/**
 * The colours of the app's checkboxes: the box in the text colour when ticked, the check mark on the background; the
 * filter rows draw their checkboxes disabled (the row takes the tap), so the disabled box is the ticked one.
 */
@Composable
fun ConferenceCheckboxColors(): CheckboxColors = CheckboxDefaults.colors(
    checkedColor = ConferenceColors.onBackground,
    uncheckedColor = ConferenceColors.unselectedCheckbox,
    checkmarkColor = ConferenceColors.background,
    disabledColor = ConferenceColors.onBackground,
)
