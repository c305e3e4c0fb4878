package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.appearance.Appearance

/**
 * Shows where a company is from: a partner by its country ([countryName]), a company of the host country by city and
 * province, any other by city and country. The container hides when nothing is known.
 */
fun bindLocation(appearance: Appearance, countryName: String, textView: TextView, container: View, isPartner: Boolean, isFromHost: Boolean) {
    val parts = when {
        isPartner -> listOf(countryName)
        isFromHost -> listOf(appearance.city, appearance.province)
        else -> listOf(appearance.city, countryName)
    }
    val text = parts.filterNot { it.isNullOrBlank() }.joinToString(", ")
    textView.text = text
    container.isVisible = text.isNotEmpty()
}
