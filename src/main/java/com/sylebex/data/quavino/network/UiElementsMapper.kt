/*
 * Maps a page of GraphQL UI elements to a component tree plus the response's hasMore value.
 * mapToUiModel opens the response data, and mapToTree sorts elements into levels by the dot count
 * of their path and feeds those levels to buildUiComponentsTree. toUiComponent picks a component
 * factory from each element's type name, and elements whose type has no factory are left out of
 * their level.
 */
package com.sylebex.data.quavino.network

import graphql.GetUiComponentsQuery
import graphql.GetUiComponentsQuery.UiElement
import resource.Resource
import resource.ResourceError
import tree.UiComponentNode
import quavino.ImageBigUiComponent as ImageBigUiComponent2
import quavino.ImageCardUiComponent
import quavino.ImageSmallUiComponent as ImageSmallUiComponent2
import quavino.VerticalGridUiComponent
import quavino.RootUiComponent as RootViewUiComponent
import quavino.UiComponent
import quavino.AnnouncementBannerUiComponent as AnnouncementBannerUiComponent2
import quavino.BannerUiComponent as BannerUiComponent2
import quavino.CardUiComponent as CardUiComponent2
import quavino.ChatRowUiComponent as ChatRowUiComponent2
import quavino.ConnectionRequestCardUiComponent as ConnectionRequestCardUiComponent2
import quavino.HeaderUiComponent as HeaderUiComponent2
import quavino.HorizontalListUiComponent as HorizontalListUiComponent2
import quavino.SessionCardUiComponent as SessionCardUiComponent2
import quavino.SessionRowUiComponent as SessionUiComponent
import quavino.SimpleRowUiComponent as SimpleRowUiComponent2
import quavino.SmallCardUiComponent as SmallCardUiComponent2
import quavino.SurveyBannerUiComponent as SurveyBannerUiComponent2
import quavino.TileCardUiComponent as TileCardUiComponent2

class UiElementsMapper {

    private fun mapToTree(elements: List<UiElement>): UiComponentNode<UiComponent>? =
        buildUiComponentsTree(object : UiComponentTreeBuilder {
            // The root is the first element with a dot-free path; if its type has no factory, the
            // root is null, and so is the whole tree, even when other elements exist.
            override val rootElement: UiComponent?
                get() = elements.find { (it.path as String).contains('.').not() }?.toUiComponent()

            override fun getCurrentLevelUiComponents(position: Int): List<UiComponent> = arrayListOf<UiComponent>().apply {
                // Level equals dot count, so "root.list.item" joins level 2; input order is kept
                // within a level.
                elements.forEach { uiElement ->
                    if ((uiElement.path as String).count { "." == it.toString() } == position) uiElement.toUiComponent()?.let { add(it) }
                }
            }
        })

    /**
     * Type names must match exactly; any other name gives null.
     */
    private fun UiElement.toUiComponent(): UiComponent? = when(type.name) {
        "simple_row" -> SimpleRowUiComponent2.create(this)
        "banner" -> BannerUiComponent2.create(this)
        "card" -> CardUiComponent2.create(this)
        "connection_request_card" -> ConnectionRequestCardUiComponent2.create(this)
        "header" -> HeaderUiComponent2.create(this)
        "horizontal_list" -> HorizontalListUiComponent2.create(this)
        "root_view" -> RootViewUiComponent.create(this)
        "image_card" -> ImageCardUiComponent.create(this)
        "image_big" -> ImageBigUiComponent2.create(this)
        "image_small" -> ImageSmallUiComponent2.create(this)
        "session_card" -> SessionCardUiComponent2.create(this)
        "tile_card" -> TileCardUiComponent2.create(this)
        "small_card" -> SmallCardUiComponent2.create(this)
        "session" -> SessionUiComponent.create(this)
        "vertical_grid" -> VerticalGridUiComponent.create(this)
        "chat_row" -> ChatRowUiComponent2.create(this)
        "announcement_banner" -> AnnouncementBannerUiComponent2.create(this)
        "survey_banner" -> SurveyBannerUiComponent2.create(this)
        else -> null
    }

    /**
     * There are three outcomes. When there is no data, the result has null data and the input's
     * error. Data whose tree comes out null falls to that same branch and also keeps the input's
     * error. Otherwise the tree and hasMore come back with ResourceError.none().
     */
    fun mapToUiModel(from: Resource<GetUiComponentsQuery.UiComponents>): Resource<Pair<UiComponentNode<UiComponent>, Boolean>> =
        from.data?.run {
            mapToTree(elements)?.let {
                Resource(Pair(it, hasMore), ResourceError.none())
            }
        } ?: Resource(null, from.error)
}
