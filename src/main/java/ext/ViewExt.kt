/*
 * Adds a shorthand that shows a view by setting it to VISIBLE.
 */
package ext

import android.view.View

fun View.makeVisible() {
    visibility = View.VISIBLE
}
