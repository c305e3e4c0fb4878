/*
 * Lays out topic chips as TextViews inside a ConferenceTopicsList that is added as this frame's
 * only child, rebuilding them all on each setChips call.
 */
package chips

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.sylebex.view.conferencetopic.ConferenceTopicsList

/**
 * Topic chips flowing over lines. With [showCommonsView] the popular chips (topics the signed-in user shares) are
 * drawn selected.
 */
class TopicChipsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Read only while setChips builds the chips, so a change takes effect on the next setChips
     * call.
     */
    var showCommonsView: Boolean = false

    private val list = ConferenceTopicsList(context, null).also(::addView)

    fun setChips(chips: List<TopicChipUi>) {
        list.removeAllViews()
        chips.forEach { chip ->
            list.addView(TextView(context).apply {
                text = chip.text
                tag = chip.id
                // 8dp in pixels on each side, e.g. 16 px at a density of 2.0.
                val padding = (8 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                isSelected = showCommonsView && chip.isPopular
            })
        }
    }
}
