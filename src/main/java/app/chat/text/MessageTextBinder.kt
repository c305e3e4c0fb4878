package app.chat.text

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import com.sylebex.domain.chat.base.Message

// Makes links, e-mail addresses, phone numbers and map addresses in the message text clickable
fun TextView.bindLinkifiedText(message: Message) {
    // Null or blank text is set unchanged, without link spans.
    if (!message.text.isNullOrBlank()) {
        val spanableBuilder = SpannableString(message.text)
        Linkify.addLinks(spanableBuilder, Linkify.ALL)
        text = spanableBuilder
        movementMethod = LinkMovementMethod.getInstance()
        // Links reuse the view's own text colours instead of the theme's link colour.
        setLinkTextColor(textColors)
    } else {
        text = message.text
    }
}
