/*
 * Adds a View shorthand that forwards to KeyboardUtils.showKeyboard for that view.
 */
package extensions

import android.view.View
import uiutils.KeyboardUtils

fun View.showKeyboard() = KeyboardUtils.showKeyboard(this)
