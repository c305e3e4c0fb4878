/*
 * Supplies note rows to a delegate-based list adapter: it accepts every note, inflates item_note
 * for each new row, and its view holder copies the note's content into the row's text view when
 * bound.
 */
package diff

import adapter.DelegateAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cilabs.conf.websummit.R
import ui.Note
import viewholder.BaseViewHolder

/** The rows of an attendee's notes: each shows the note's text. */
class NoteDiffCallback : DelegateAdapter<Note, NoteDiffCallback.NoteViewHolder>() {

    /**
     * Returns true whatever the item or position, so this delegate takes every row of the list it
     * serves.
     */
    override fun isForViewType(item: Note, items: List<Note>, position: Int) = true

    override fun createViewHolder(parent: ViewGroup) =
        NoteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_note, parent, false))

    class NoteViewHolder(view: View) : BaseViewHolder<Note>(view) {
        private val content: TextView = view.findViewById(R.id.noteItemContent)

        override fun bind(data: Note) {
            content.text = data.content
        }
    }
}
