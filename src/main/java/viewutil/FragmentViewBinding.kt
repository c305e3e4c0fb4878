package viewutil

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.sylebex.core.util.FragmentViewBindingDelegate

/**
 * Creates a [FragmentViewBindingDelegate] that builds the binding with [viewBindingFactory].
 *
 * @see com.sylebex.core.util.FragmentViewBindingDelegate
 */
fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, viewBindingFactory)
