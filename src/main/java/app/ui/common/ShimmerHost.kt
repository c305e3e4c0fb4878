package app.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.theme.WebSummitTheme

/**
 * Hosts a Compose-drawn placeholder inside a view layout. [viewId] must name a ComposeView in
 * [layoutId], and [container] is searched for it by that id.
 */
interface ShimmerHost {
    @get:LayoutRes
    val contentLayoutId: Int

    @get:LayoutRes
    val layoutId: Int get() = contentLayoutId

    @get:IdRes
    val viewId: Int

    val container: ViewGroup
    val content: ViewGroup

    @Composable
    fun GetShimmer()

    /** Inflates [layoutId] and shows [composeContent] in the Compose view [viewId]. */
    fun getViewWithShimmer(inflater: LayoutInflater, parent: ViewGroup?): View {
        // attachToRoot is false, so the caller decides where the view is added. A layout with no
        // ComposeView under [viewId] throws on the cast below.
        return inflater.inflate(layoutId, parent, false)
            .also { view ->
                (view.findViewById(viewId) as ComposeView).apply {
                    // Keeps the composition alive until the view tree's lifecycle is destroyed,
                    // not just until the view detaches.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        WebSummitTheme {
                            GetShimmer()
                        }
                    }
                }
            }
    }

    /** Removes the shimmer view from the [container] and makes [content] visible. */
    fun removeShimmer() {
        container.removeView(container.findViewById(viewId))
        content.visibility = View.VISIBLE
    }

    /** Takes the shimmer away once, when the content is first shown. */
    fun refreshView() {
        if (container.findViewById<View>(viewId) != null) removeShimmer() else content.visibility = View.VISIBLE
    }

    /** Hides the shimmer view and shows [content]. */
    fun showContent() {
        // The lookup can return null once removeShimmer has taken the view out; content is shown
        // either way.
        val shimmerView = container.findViewById<View>(viewId)
        shimmerView?.visibility = View.GONE
        content.visibility = View.VISIBLE
    }
}
