/*
 * A horizontal bar holding a title that fills the free width and an edit button at its end. The
 * button stays visible until showEditButton(false) hides it.
 */
package views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.sylebex.view.LabelView

/** The title of a profile section, with an edit button on the owner's own profile. */
class SectionTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Width 0 with weight 1 makes the title take all the space left beside the button.
     */
    private val title = LabelView(context).also { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    private val editButton = ImageButton(context).also(::addView)

    init {
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun showEditButton(show: Boolean) {
        editButton.isVisible = show
    }
}
