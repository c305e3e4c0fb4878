package com.sylebex.ui.feature.schedule.track

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** How a track's header is drawn. */
enum class HeaderStyle { NORMAL }

/** The header of a track's schedule: the track's name, large, in place of the toolbar. */
class TrackHeaderFragment : Fragment() {

    private var titleView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            textSize = if (requireArguments().getString(ARG_STYLE) == HeaderStyle.NORMAL.name) 24f else 18f
            text = requireArguments().getString(ARG_TITLE)
            titleView = this
        }

    override fun onDestroyView() {
        titleView = null
        super.onDestroyView()
    }

    fun updateTitle(title: String) {
        arguments?.putString(ARG_TITLE, title)
        titleView?.text = title
    }

    /** The header holds nothing that a back press must undo. */
    fun onBackPressed() = Unit

    object TrackHeaderFragmentFactory {
        fun newInstance(title: String, headerStyle: HeaderStyle) =
            TrackHeaderFragment().apply { arguments = bundleOf(ARG_TITLE to title, ARG_STYLE to headerStyle.name) }
    }

    private companion object {
        const val ARG_TITLE = "title"
        const val ARG_STYLE = "header_style"
    }
}
