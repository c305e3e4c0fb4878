// Stand-in for the kotlin-android-extensions synthetic view properties of layout view_social_contacts_header
// (the compiler plugin is gone since Kotlin 1.8): each looks its view up by id.
package kotlinx.android.synthetic.main.view_social_contacts_header.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cilabs.conf.websummit.R

val View.header_icon: ImageView
    get() = findViewById(R.id.header_icon)

val View.header_text: TextView
    get() = findViewById(R.id.header_text)

val View.chevron: View
    get() = findViewById(R.id.chevron)
