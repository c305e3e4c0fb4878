package items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors

/** A settings row with a title (and an optional description) and a switch; tapping the row flips it too. */
@Composable
fun SettingsSwitchItem(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, description: String? = null) {
    Row(Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = AppTypography.body.copy(color = ConferenceColors.textPrimary))
            description?.let { Text(it, style = AppTypography.body.copy(color = ConferenceColors.onSurface)) }
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** A settings row with a title that calls [onClick] when tapped. */
@Composable
fun SettingsClickItem(title: String, onClick: () -> Unit) {
    Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), style = AppTypography.body.copy(color = ConferenceColors.textPrimary))
}
