/*
 * Text view that takes its text from Firebase Remote Config, using a key given as an XML attribute
 * while the view is constructed.
 */
package com.sylebex.features.remoteconfig

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.cilabs.conf.websummit.R.styleable as Styleable
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteConfigTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val typedArray: TypedArray = getContext().obtainStyledAttributes(attrs, Styleable.RemoteConfigTextView)
        // Index 0 is the first attribute of the RemoteConfigTextView styleable; when the attribute
        // is absent the key is null and any text set in the layout stays.
        val key: String? = typedArray.getString(0)
        setupText(key)
        // Recycled only after the key is read, because a recycled TypedArray must not be read
        // again.
        typedArray.recycle()
    }

    private fun setupText(key: String?) {
        val remoteConfig = FirebaseRemoteConfig.getInstance() // the one the component set its defaults on
        key?.let { this.text = remoteConfig.getString(it) }
    }
}
