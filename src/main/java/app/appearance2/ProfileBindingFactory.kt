/*
 * Wraps the generated bind call as a (View) -> binding function, so the shared BINDER instance
 * fits wherever a binder function is expected.
 */
package app.appearance2

import android.view.View
import app.ui.binding.AppearanceBinding as FragmentAppearanceProfileBinding

internal class ProfileBindingFactory : (View) -> FragmentAppearanceProfileBinding {
    companion object {
        val BINDER = ProfileBindingFactory()
    }

    override fun invoke(view: View): FragmentAppearanceProfileBinding = FragmentAppearanceProfileBinding.bind(view)
}
