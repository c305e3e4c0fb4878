package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.search.item.ScheduleItem
import com.sylebex.data.DateUtils
import decoration.ScheduleItemDecorator

/**
 * The talks of a profile, one row each: times, title and the names of who is in it (a tap on them opens the person's
 * profile when there is one). Rows the user takes part in are set in bold.
 */
@Composable
fun ScheduleItemList(
    scheduleItemList: List<ScheduleItem>,
    dateUtils: DateUtils,
    scheduleItemDecorator: ScheduleItemDecorator,
    currentUser: String,
    currentUserTopics: List<String>,
    onPersonClickListener: (ScheduleItem) -> Unit,
    onItemClickListener: (ScheduleItem) -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        scheduleItemList.forEach { item ->
            Column(Modifier.fillMaxWidth().clickable { onItemClickListener(item) }.padding(16.dp)) {
                Text("${dateUtils.formatDayTime(item.startTime)} - ${dateUtils.formatDayTime(item.endTime)}")
                Text(
                    item.displayTitle,
                    fontWeight = if (scheduleItemDecorator.isHighlighted(item, currentUser)) FontWeight.Bold else null
                )
                item.getInviteeNames()?.let { names ->
                    Text(names, Modifier.clickable { onPersonClickListener(item) })
                }
            }
        }
    }
}
