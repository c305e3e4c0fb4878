package run

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric

/**
 * For tests that follow the app from screen to screen: the views under a root, the texts shown under it, and the Activity
 * an intent names, set up.
 */
object Screens {

    fun views(root: View): Sequence<View> =
        sequenceOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    fun shownTexts(root: View): List<String> =
        views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.filter { it.isNotBlank() }.toList()

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
}
