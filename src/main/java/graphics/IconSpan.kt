package graphics

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An icon drawn in a line of text, centred on the text. */
class IconSpan(icon: Drawable) : ImageSpan(icon, ALIGN_CENTER)
