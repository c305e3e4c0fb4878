/*
 * Shows one joined room with Compose. newInstance stores the Room in the arguments, and the lazy
 * room property reads it back. onCreateView then draws the track, the session slot and the
 * address, and skips each block whose part of the room is null.
 */
package roomdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.cilabs.conf.websummit.R
import rooms.Room

/** A joined room: the track it belongs to, its session's label and times, and the address of its location. */
class RoomFragment : Fragment() {

    /**
     * This is read on first use, so a fragment built without newInstance fails in requireArguments
     * when its content first draws.
     */
    private val room: Room by lazy { requireArguments().getSerializable(ROOM) as Room }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                Column(Modifier.padding(16.dp)) {
                    room.scheduleTrack?.info?.let { track ->
                        Text(track.title, fontWeight = FontWeight.Bold)
                        // A blank subtitle draws no line at all.
                        if (track.subtitle.isNotBlank()) Text(track.subtitle)
                    }
                    room.timeslot?.let { slot ->
                        Text(slot.label, Modifier.padding(top = 12.dp), fontWeight = FontWeight.Bold)
                        Text(stringResource(R.string.room_session_time, slot.date, slot.startTime, slot.endTime))
                    }
                    // Blank address parts are dropped before joining: city "Lisbon", a blank
                    // state, zip "1000" and country "Portugal" give "Lisbon, 1000, Portugal". When
                    // every part is blank, no address text is drawn.
                    room.location?.address?.let { address ->
                        listOf(address.city, address.state, address.zip, address.country).filter { it.isNotBlank() }
                            .takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(", "), Modifier.padding(top = 12.dp)) }
                    }
                }
            }
        }

    companion object {
        private const val ROOM = "room"

        fun newInstance(room: Room) = RoomFragment().apply { arguments = Bundle().apply { putSerializable(ROOM, room) } }
    }
}
