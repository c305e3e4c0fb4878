package views

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.widget.TextViewCompat

/** The name, followed by the pronoun in brackets when there is one: "Ada Lovelace (she/her)". */
fun TextView.setFullName(fullName: String, pronoun: String?) {
    text = if (pronoun.isNullOrBlank()) fullName else "$fullName ($pronoun)"
}

/** An action that can be taken: its text in [textColor], its icon in [iconColor]. */
fun TextView.setEnabledColors(@ColorInt textColor: Int, @ColorInt iconColor: Int) {
    setTextColor(textColor)
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(iconColor))
}

/** An action that can't be taken: text and icon in [color]. */
fun TextView.setDisabledColor(@ColorInt color: Int) = setEnabledColors(color, color)
