/*
 * Hosts a NoteCreateEditFragment and forwards the optional attendance id and note id it receives
 * through its launch intent.
 */
package com.sylebex.ui.feature.notes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseActivity
import com.cilabs.conf.websummit.R
import app.notes.NoteCreateEditFragment

class NoteCreateEditActivity : BaseActivity() {

    companion object {
        fun createIntent(
            activity: Context,
            attendanceId: String? = null,
            noteId: String? = null
        ): Intent {
            return Intent(activity, NoteCreateEditActivity::class.java).apply {
                // Each extra is written only when it is non-null. getStringExtra then returns null
                // for an absent key, so the fragment receives exactly what the caller passed.
                attendanceId?.let { putExtra("attendance_id", it) }
                noteId?.let { putExtra("note_id", it) }
            }
        }
    }

    override fun initialize() {
        // no-op
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)

        // The fragment is added only on first creation. On recreation the fragment manager
        // restores the one tagged NoteCreateEditFragment.TAG.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    com.sylebex.data.R.id.container,
                    NoteCreateEditFragment.newInstance(
                        intent.getStringExtra("attendance_id"),
                        intent.getStringExtra("note_id")
                    ),
                    NoteCreateEditFragment.TAG
                )
                .commit()
        }
    }

    override fun getScreenTitle(): String {
        return getString(R.string.activity_notes)
    }
}
