/*
 * Reads the screen key from its arguments, asks QuaviNoViewModel to load it, and draws the view
 * model's component tree in Compose. The tree is flattened depth-first into component and depth
 * pairs, so nesting turns into indentation inside one lazy list. Each component is reduced to a
 * title, a subtitle and an optional action, and a row with neither text is skipped. A tap goes to
 * open, and a dismiss button asks the view model to hide its banner and read the stored tree
 * again.
 */
package app.quavino

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.theme.WebSummitTheme
import app.ui.base.BaseComposeFragment
import app.ui.common.IntentUtils
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.webview.WebViewActivity
import quavino.*
import screens.ScreenKeys
import tree.UiComponentNode

/**
 * The server-driven screen of a screen key: the home tab (HomeKey) or a context a link names. Each component shows its
 * texts; one with an action opens it, a dismissable one can be hidden.
 */
class HomeFragment : BaseComposeFragment() {

    /**
     * The activity's default factory builds the view model, but viewModels scopes it to this
     * fragment.
     */
    private val viewModel: QuaviNoViewModel by viewModels { requireActivity().defaultViewModelProviderFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast fails unless newInstance built the arguments; load ignores a key it already
        // has, so a recreated view does not refresh again.
        @Suppress("DEPRECATION")
        viewModel.load(requireArguments().getSerializable(KEY) as ScreenKeys)
        return ComposeView(requireContext()).apply { setContent { WebSummitTheme { QuaviNoScreen() } } }
    }

    @Composable
    private fun QuaviNoScreen() {
        // A null tree, before the first read finishes, gives an empty list.
        val nodes = viewModel.tree.value?.let { flatten(it) }.orEmpty()
        Column(Modifier.fillMaxSize()) {
            QuaviNoSingletons.indicator(viewModel.loading.value, 0.dp)
            // The centred spinner shows only while loading with nothing to draw; stored rows
            // replace it.
            if (nodes.isEmpty() && viewModel.loading.value) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { QuaviNoSingletons.progressIndicator() }
            }
            LazyColumn {
                item(content = QuaviNoSingletons.smallSpacerItem)
                items(nodes) { (component, depth) -> Component(component, depth) }
                item(content = QuaviNoSingletons.largeSpacerItem)
            }
        }
    }

    @Composable
    private fun Component(component: UiComponent, depth: Int) {
        val (title, subtitle, action) = texts(component)
        if (title.isNullOrBlank() && subtitle.isNullOrBlank()) return
        // Rows without an action don't react to taps; the start padding grows 16dp per level, so
        // depth 2 starts at 48dp.
        Row(Modifier.fillMaxWidth().clickable(enabled = action != null) { action?.let(::open) }
            .padding(start = (16 + 16 * depth).dp, end = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // Top-level titles use h6, nested ones subtitle1.
                title?.let { Text(it, style = if (depth == 0) MaterialTheme.typography.h6 else MaterialTheme.typography.subtitle1) }
                subtitle?.let { Text(it, style = MaterialTheme.typography.body2) }
            }
            // Only survey banners that ask for it get a dismiss button.
            if (component is SurveyBannerUiComponent && component.showDismiss) {
                TextButton({ viewModel.hide(component) }) { Text(getString(R.string.quavino_dismiss)) }
            }
        }
    }

    /**
     * Pre-order walk: a node comes before its children, each child one level deeper. A root with
     * child A, which has child B, gives root at 0, A at 1, B at 2.
     */
    private fun flatten(node: UiComponentNode<UiComponent>, depth: Int = 0): List<Pair<UiComponent, Int>> =
        listOf(node.component to depth) + node.children.flatMap { flatten(it, depth + 1) }

    /**
     * TileCard shows its overline title in the subtitle slot; root and vertical grid carry no
     * action; any other type gets all nulls and so Component skips it.
     */
    private fun texts(c: UiComponent): Triple<String?, String?, ActionItem?> = when (c) {
        is RootUiComponent -> Triple(c.title, null, null)
        is HeaderUiComponent -> Triple(c.title, c.subtitle, c.action)
        is AnnouncementBannerUiComponent -> Triple(c.title, c.subtitle, c.action)
        is BannerUiComponent -> Triple(c.title, c.subtitle, c.action)
        is CardUiComponent -> Triple(c.title, c.subtitle, c.action)
        is ChatRowUiComponent -> Triple(c.title, c.subtitle, c.action)
        is HorizontalListUiComponent -> Triple(c.title, c.subtitle, c.action)
        is ImageBigUiComponent -> Triple(c.title, c.subtitle, c.action)
        is ImageSmallUiComponent -> Triple(c.title, c.subtitle, c.action)
        is SessionRowUiComponent -> Triple(c.title, c.subtitle, c.action)
        is SimpleRowUiComponent -> Triple(c.title, c.subtitle, c.action)
        is SmallCardUiComponent -> Triple(c.title, c.subtitle, c.action)
        is SurveyBannerUiComponent -> Triple(c.title, c.subtitle, c.action)
        is TileCardUiComponent -> Triple(c.title, c.overlineTitle, c.action)
        is VerticalGridUiComponent -> Triple(c.title, c.subtitle, null)
        else -> Triple(null, null, null)
    }

    /**
     * A url opens in the web view; a deep link goes through the app's own links, as "https://websummit.com/{view}?id={value}".
     */
    private fun open(action: ActionItem) {
        val activity = requireActivity()
        when (action.type) {
            // The web view opens with an empty title.
            ActionItemType.URL -> startActivity(WebViewActivity.newIntent(activity, "", action.value))
            ActionItemType.DEEP_LINK -> {
                val link = "https://websummit.com/${action.view}" + (action.value?.let { "?id=$it" } ?: "")
                IntentUtils.openUrl(activity, link, activity) {}
            }
            // Unknown actions do nothing.
            ActionItemType.UNKNOWN -> {}
        }
    }

    companion object {
        private const val KEY = "screen_key"

        /**
         * The key goes in as Serializable under KEY, where onCreateView reads it back.
         */
        fun newInstance(key: ScreenKeys) = HomeFragment().apply { arguments = Bundle().apply { putSerializable(KEY, key) } }

        fun getTag(): String = "HomeFragment"
    }
}
