package components

import androidx.compose.runtime.Composable
import app.ui.composables.TabsItem

/**
 * The row of tab titles with the selected one marked; onClick gets the title tapped.
 */
@Composable
fun renderTabsItem(titles: List<String>, selectedValue: String?, onClick: (String) -> Unit) =
    TabsItem(tabs = titles, selectedTab = selectedValue, onClick = onClick)
