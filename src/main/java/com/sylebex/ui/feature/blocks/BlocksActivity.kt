/*
 * Lists blocked attendees in Compose from the view model's blocked state flow. Each row shows the
 * attendee's name and an unblock button that hands the attendance id to the view model.
 */
package com.sylebex.ui.feature.blocks

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.WebSummitTheme
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R

/** Blocked users (from settings): each blocked attendee with an unblock button. */
class BlocksActivity : BaseActivity() {

    private val viewModel: BlocksViewModel by viewModels()

    override fun getScreenName(): String = getString(R.string.interactions_blocked_users)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WebSummitTheme {
                // Collected as Compose state, so each new list the view model publishes recomposes
                // the column.
                val blocked by viewModel.blocked.collectAsState()
                LazyColumn(Modifier.padding(16.dp)) {
                    // Rows are keyed by id, so they keep their identity when an unblocked attendee
                    // drops out. Duplicate ids in one list would make the lazy list throw.
                    items(blocked, key = { it.id }) { attendance ->
                        Row {
                            Text(attendance.name, Modifier.weight(1f))
                            // Unblocks by attendanceId, which is a different field from the id
                            // used as the row key.
                            TextButton(onClick = { viewModel.unblock(attendance.attendanceId) }) { Text(getString(R.string.chat_unblock)) }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A plain intent with no extras; the screen takes no arguments.
         */
        fun startActivityIntent(context: Context): Intent = Intent(context, BlocksActivity::class.java)
    }
}
