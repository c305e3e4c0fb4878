/*
 * Hosts the attendance search screen as a single fragment with the toolbar hidden. createIntent
 * stores the ids to hide as a string array extra, and the activity reads them back lazily, using
 * an empty array when the extra is missing, then passes them to the fragment it creates.
 */
package com.sylebex.ui.feature.search.attendance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import attendance.SearchAttendanceFragment
import app.ui.base.BaseActivity
import app.ui.binding.ToolbarBinding2
import com.cilabs.conf.websummit.R

class SearchAttendanceActivity : BaseActivity(

) {

    override val binding: ToolbarBinding2 by lazy(mode = LazyThreadSafetyMode.NONE) {
        ToolbarBinding2.inflate(layoutInflater)
    }

    private val toolbar: Toolbar by lazy { binding.toolbar }

    private val hiddenAttendanceIds: Array<String> by lazy {
        intent.getStringArrayExtra(KEY_HIDDEN_ATTENDANCE_IDS) ?: emptyArray()
    }

    override fun getScreenName(): String ="SearchAttendanceActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.visibility = GONE_VISIBILITY
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding another would stack a duplicate.
        if (savedInstanceState == null){
            SearchAttendanceFragment.newInstance(hiddenAttendanceIds).also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.activity_container, it, SearchAttendanceFragment.tag())
                    .commit()
            }
        }
    }

    override fun initViews() {
    }

    companion object{

        private const val KEY_HIDDEN_ATTENDANCE_IDS = "extra:hide_attendances"
        private const val GONE_VISIBILITY = View.GONE

        fun createIntent(
                context: Context,
                hiddenAttendancesIds: List<String>
        ) : Intent {
            val intent = Intent(context, SearchAttendanceActivity::class.java)
            // Stored as an array because the activity reads it back with getStringArrayExtra.
            intent.putExtra(KEY_HIDDEN_ATTENDANCE_IDS, hiddenAttendancesIds.toTypedArray())
            return intent
        }
    }
}
