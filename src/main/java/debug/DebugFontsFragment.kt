/*
 * Debug screen fragment whose only behaviour is a toolbar back button. On attach it chooses a
 * ChatCallbacks target: the parent fragment first, and otherwise the host activity. The toolbar's
 * navigation click later calls navigateBack on that target, so onAttach must have run before the
 * view is created.
 */
package debug

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.ui.base.BaseFragment
import app.ui.callback.ChatCallbacks
import com.cilabs.conf.websummit.R
import databinding.FragmentDebugFontsBinding
import timber.log.Timber
import viewutil.viewBinding

/**
 * The layout id is a constructor parameter with a default, and newInstance always uses that
 * default.
 */
class DebugFontsFragment(
  @LayoutRes private val layoutResId: Int = R.layout.fragment_debug_fonts
) : BaseFragment() {

  companion object {
    val TAG: String = DebugFontsFragment::class.java.simpleName

    fun newInstance(): DebugFontsFragment {
      return DebugFontsFragment()
    }
  }

  val binding: FragmentDebugFontsBinding by viewBinding(FragmentDebugFontsBinding::bind)
  private var parentListener: ChatCallbacks? = null

  override fun getLayoutResId(): Int {
    return layoutResId
  }

  override val screenName: String get() {
    return getString(R.string.fragment_debug_fonts)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Prefer the parent fragment as callback target, falling back to the host activity.
    parentListener = if (parentFragment is ChatCallbacks) {
      Timber.d("Using parent fragment (${parentFragment!!.javaClass.simpleName}) as ${ChatCallbacks::class.java.simpleName}")
      parentFragment as ChatCallbacks
    } else {
      try {
        // A failed cast of the activity is rethrown with a message that names the activity and the
        // required interface.
        Timber.d("Using parent activity (${activity!!.javaClass.simpleName}) as ${ChatCallbacks::class.java.simpleName}")
        activity as ChatCallbacks
      } catch (e: ClassCastException) {
        throw ClassCastException("$activity must implement ${ChatCallbacks::class.java.simpleName}")
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initToolbar()
  }

  private fun initToolbar() {
    binding.toolbar.setNavigationOnClickListener {
      // The null-aware call does nothing while no listener is set.
      parentListener?.navigateBack()
    }
  }
}
