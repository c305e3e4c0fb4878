/*
 * Saves extra bundles by key beside a view's parent state. writeToParcel packs the whole map into
 * one bundle after the parent's state, and the parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package savedstate

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View

/** A view's saved state that carries extra bundles, by key, beside its parent's state. */
class ExtraSavedState : View.BaseSavedState {
    val bundles = HashMap<String, Bundle>()

    constructor(superState: Parcelable?) : super(superState)

    private constructor(source: Parcel) : super(source) {
        // With no bundle written, the map stays empty; entries that are not bundles are skipped.
        val all = source.readBundle(javaClass.classLoader) ?: return
        all.keySet().forEach { key -> all.getBundle(key)?.let { bundles[key] = it } }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeBundle(Bundle().apply { bundles.forEach { (key, bundle) -> putBundle(key, bundle) } })
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExtraSavedState> {
            override fun createFromParcel(source: Parcel) = ExtraSavedState(source)
            override fun newArray(size: Int) = arrayOfNulls<ExtraSavedState>(size)
        }
    }
}
