/*
 * Persists a tree of UI components in the Room database and reads it back as a tree. Writing walks
 * the tree parent-first and stores each node in the table for its component type. It also stores
 * the node's action, image, decorator or avatar rows, keyed by the node's path.
 * deleteRemovedNodesForContext then prunes rows under a context whose paths were not kept. Reading
 * queries each component table for one context, zips the results with the hidden-node list, drops
 * hidden components, orders the rest by score and hands them to UiComponentsMapper to rebuild the
 * tree. Hidden nodes live in their own table, which neither updateTree nor
 * deleteRemovedNodesForContext touches.
 */
package com.sylebex.data.quavino.datasource

import com.sylebex.data.quavino.mapper.mapToEntityModel
import com.sylebex.data.quavino.mapper.mapToUiModel
import com.sylebex.data.quavino.network.UiComponentsMapper
import com.sylebex.data.quavino.room.dao.AnnouncementBannerWithActionEntity
import com.sylebex.data.quavino.room.dao.BannerWithActionEntity
import com.sylebex.data.quavino.room.dao.CardWithActionAndAvatarsEntity
import com.sylebex.data.quavino.room.dao.ChatRowWithActionEntity
import com.sylebex.data.quavino.room.dao.ConnectionRequestCardWithActionEntity
import com.sylebex.data.quavino.room.dao.HeaderWithActionEntity
import com.sylebex.data.quavino.room.dao.HorizontalListWithActionEntity
import com.sylebex.data.quavino.room.dao.ImageBigWithActionAndImageItemEntity
import com.sylebex.data.quavino.room.dao.ImageCardWithActionEntity
import com.sylebex.data.quavino.room.dao.ImageSmallWithActionAndImageItemEntity
import com.sylebex.data.quavino.room.dao.SessionCardWithOverlineDecoratorAndActionEntity
import com.sylebex.data.quavino.room.dao.SessionRowWithLeftDecoratorAndActionEntity
import com.sylebex.data.quavino.room.dao.SimpleRowWithActionEntity
import com.sylebex.data.quavino.room.dao.SmallCardWithActionEntity
import com.sylebex.data.quavino.room.dao.SurveyBannerWithActionEntity
import com.sylebex.data.quavino.room.dao.TileCardWithActionEntity
import com.sylebex.data.quavino.room.dao.VerticalGridWithActionEntity
import com.sylebex.data.quavino.room.entity.HiddenUiNodeEntity
import com.sylebex.data.quavino.room.entity.RootUiComponentEntity
import com.sylebex.data.db.ConferenceDb
import tree.UiComponentNode
import uinode.UiNodeKey
import quavino.ActionItem
import quavino.AnnouncementBannerUiComponent
import quavino.AvatarItem
import quavino.BannerUiComponent
import quavino.CardUiComponent
import quavino.ChatRowUiComponent
import quavino.ConnectionRequestCardUiComponent
import quavino.HeaderUiComponent
import quavino.HorizontalListUiComponent
import quavino.ImageBigUiComponent
import quavino.ImageCardUiComponent
import quavino.ImageItem
import quavino.ImageSmallUiComponent
import quavino.RootUiComponent
import quavino.SessionCardUiComponent
import quavino.SessionLeftDecoratorItem
import quavino.SessionRowUiComponent
import quavino.SimpleRowUiComponent
import quavino.SmallCardUiComponent
import quavino.SurveyBannerUiComponent
import quavino.TextDecoratorItem
import quavino.TileCardUiComponent
import quavino.UiComponent
import quavino.UnknownUiComponent
import quavino.UnsupportedUiComponent
import quavino.VerticalGridUiComponent
import app.logging.Logger
import io.reactivex.Single
import io.reactivex.Observable

/**
 * Disk-side source of the component tree: the write methods run blocking DAO calls on the caller's
 * thread, while get returns a lazy Observable that queries only when subscribed.
 */
internal class UiComponentsRoomDataSource(
    private val conferenceDb: ConferenceDb,
    private val uiComponentsMapper: UiComponentsMapper,
) : UiComponentsDiskDataSource {

    // Hidden nodes first, then the components of every type stored under the context path
    private fun getAllNodesAndHiddenNodesObservables(context: String): List<Single<out List<Any>>> = listOf(
        conferenceDb.hiddenUiNodeDao().getAll().firstOrError(),
        conferenceDb.rootUiComponentDao().getAllInPath(context).map { it.map(RootUiComponentEntity::mapToUiModel) }
            .firstOrError(),
        conferenceDb.headerUiComponentDao().getAllInPath("$context.").map { it.map(HeaderWithActionEntity::mapToUiModel) }
            .firstOrError(),
        conferenceDb.announcementBannerUiComponentDao().getAllInPath("$context.")
            .map { it.map(AnnouncementBannerWithActionEntity::mapToUiModel) }.firstOrError(),
        conferenceDb.bannerUiComponentDao().getAllInPath("$context.")
            .map { it.map(BannerWithActionEntity::mapToUiModel) }.firstOrError(),
        conferenceDb.cardUiComponentDao().getAllInPath("$context.")
            .map { it.map(CardWithActionAndAvatarsEntity::mapToUiModel) }.firstOrError(),
        conferenceDb.chatRowUiComponentDao().getAllInPath("$context.")
            .map { it.map(ChatRowWithActionEntity::mapToUiModel) }.firstOrError(),
        conferenceDb.connectionRequestCardUiComponentDao().getAllInPath("$context.")
            .map { it.map(ConnectionRequestCardWithActionEntity::mapToUiModel) }.firstOrError(),
        conferenceDb.horizontalListUiComponentDao().getAllInPath("$context.")
            .map { it.map(HorizontalListWithActionEntity::mapToUiModel) }.firstOrError(),
        conferenceDb.imageBigUiComponentDao().getAllInPath("$context.")
            .map { it.map(ImageBigWithActionAndImageItemEntity::mapToUiModel) }.firstOrError(),
        conferenceDb.imageCardUiComponentDao().getAllInPath("$context.")
            .map { it.map(ImageCardWithActionEntity::mapToUiModel) }.firstOrError(),
        conferenceDb.imageSmallUiComponentDao().getAllInPath("$context.")
            .map { it.map(ImageSmallWithActionAndImageItemEntity::mapToUiModel) }.firstOrError(),
        conferenceDb.sessionCardUiComponentDao().getAllInPath("$context.")
            .map { it.map(SessionCardWithOverlineDecoratorAndActionEntity::mapToUiModel) }
            .firstOrError(),
        conferenceDb.sessionRowUiComponentDao().getAllInPath("$context.")
            .map { it.map(SessionRowWithLeftDecoratorAndActionEntity::mapToUiModel) }.firstOrError(),
        conferenceDb.simpleRowUiComponentDao().getAllInPath("$context.")
            .map { it.map(SimpleRowWithActionEntity::mapToUiModel) }.firstOrError(),
        conferenceDb.smallCardUiComponentDao().getAllInPath("$context.")
            .map { it.map(SmallCardWithActionEntity::mapToUiModel) }.firstOrError(),
        conferenceDb.surveyBannerUiComponentDao().getAllInPath("$context.")
            .map { it.map(SurveyBannerWithActionEntity::mapToUiModel) }.firstOrError(),
        conferenceDb.verticalGridUiComponentDao().getAllInPath("$context.")
            .map { it.map(VerticalGridWithActionEntity::mapToUiModel) }.firstOrError(),
        conferenceDb.tileCardUiComponentDao().getAllInPath("$context.")
            .map { it.map(TileCardWithActionEntity::mapToUiModel) }.firstOrError(),
    )

    /**
     * Stores one node without its children: first the component's own row, then any attached
     * items, each tagged with the component's path so the rows can be found again by that path.
     */
    private fun insertOrUpdate(node: UiComponentNode<UiComponent>) {
        // Dispatch is on the runtime class of the component, so a new component type needs its own
        // branch here, a DAO, a mapper and a query in getAllNodesAndHiddenNodesObservables to be
        // read back.
        when (val component = node.component) {
            is AnnouncementBannerUiComponent -> {
                conferenceDb.announcementBannerUiComponentDao().insertNonReactive(component.mapToEntityModel())
                // The action shares the component's path; a null action or one the mapper turns
                // into null writes no row.
                component.action.insertIfExists(component.path)
            }
            is BannerUiComponent -> {
                conferenceDb.bannerUiComponentDao().insertNonReactive(component.mapToEntityModel())
                component.action.insertIfExists(component.path)
            }
            is CardUiComponent -> {
                conferenceDb.cardUiComponentDao().insertNonReactive(component.mapToEntityModel())
                // Avatars are written before the action; an empty avatar list writes nothing, and
                // the rest are inserted together in one DAO call.
                component.avatars.insertIfExists(component.path)
                component.action.insertIfExists(component.path)
            }
            is ChatRowUiComponent -> {
                conferenceDb.chatRowUiComponentDao().insertNonReactive(component.mapToEntityModel())
                component.action.insertIfExists(component.path)
            }
            is ConnectionRequestCardUiComponent -> {
                conferenceDb.connectionRequestCardUiComponentDao().insertNonReactive(component.mapToEntityModel())
                component.action.insertIfExists(component.path)
            }
            is HeaderUiComponent -> {
                conferenceDb.headerUiComponentDao().insertNonReactive(component.mapToEntityModel())
                component.action.insertIfExists(component.path)
            }
            is HorizontalListUiComponent -> {
                conferenceDb.horizontalListUiComponentDao().insertNonReactive(component.mapToEntityModel())
                component.action.insertIfExists(component.path)
            }
            is ImageBigUiComponent -> {
                conferenceDb.imageBigUiComponentDao().insertNonReactive(component.mapToEntityModel())
                // Image-bearing components write both their action and their image item, each
                // skipped on its own when absent.
                component.action.insertIfExists(component.path)
                component.image.insertIfExists(component.path)
            }
            is ImageCardUiComponent -> {
                conferenceDb.imageCardUiComponentDao().insertNonReactive(component.mapToEntityModel())
                component.action.insertIfExists(component.path)
            }
            is ImageSmallUiComponent -> {
                conferenceDb.imageSmallUiComponentDao().insertNonReactive(component.mapToEntityModel())
                component.action.insertIfExists(component.path)
                component.image.insertIfExists(component.path)
            }
            is RootUiComponent -> {
                // The root writes only its own row; it carries no action or other item.
                conferenceDb.rootUiComponentDao().insertNonReactive(component.mapToEntityModel())
            }
            is SessionCardUiComponent -> {
                conferenceDb.sessionCardUiComponentDao().insertNonReactive(component.mapToEntityModel())
                // Session cards store a text decorator (the overline) through the
                // TextDecoratorItem overload, not the session-specific decorator table.
                component.overlineDecorator.insertIfExists(component.path)
                component.action.insertIfExists(component.path)
            }
            is SessionRowUiComponent -> {
                conferenceDb.sessionRowUiComponentDao().insertNonReactive(component.mapToEntityModel())
                component.action.insertIfExists(component.path)
                // The left decorator goes through the SessionLeftDecoratorItem overload and its
                // own DAO.
                component.leftDecorator.insertIfExists(component.path)
            }
            is SimpleRowUiComponent -> {
                conferenceDb.simpleRowUiComponentDao().insertNonReactive(component.mapToEntityModel())
                component.action.insertIfExists(component.path)
            }
            is SmallCardUiComponent -> {
                conferenceDb.smallCardUiComponentDao().insertNonReactive(component.mapToEntityModel())
                component.action.insertIfExists(component.path)
            }
            is SurveyBannerUiComponent -> {
                conferenceDb.surveyBannerUiComponentDao().insertNonReactive(component.mapToEntityModel())
                component.action.insertIfExists(component.path)
            }
            is VerticalGridUiComponent -> {
                // The vertical grid, like the root, writes only its own row.
                conferenceDb.verticalGridUiComponentDao().insertNonReactive(component.mapToEntityModel())
            }
            is TileCardUiComponent -> {
                conferenceDb.tileCardUiComponentDao().insertNonReactive(component.mapToEntityModel())
                component.action.insertIfExists(component.path)
            }
            is UnknownUiComponent -> {
                // We will never receive this from the API,
                // so it's ok to crash here
                TODO("We will never receive this from the API, so it's ok to crash here")
            }
            is UnsupportedUiComponent -> {
                // We will never receive this from the API,
                // so it's ok to crash here
                TODO("We will never receive this from the API, so it's ok to crash here")
            }
        }
    }

    // The DAOs answer a Single already: its one list is the first
    private fun <T : Any> Single<T>.firstOrError(): Single<T> = this

    /**
     * Pre-order walk: each parent is written before its children, and recursion depth equals the
     * depth of the tree.
     */
    private fun recursivelyUpdateTree(node: UiComponentNode<UiComponent>) {
        // The parent row is inserted first, so when a child's insert throws, the parent and all
        // nodes visited earlier remain stored.
        insertOrUpdate(node)
        node.children.forEach(::recursivelyUpdateTree)
    }

    /**
     * Two cases write nothing: a null action, or a mapper that yields no entity for it. Otherwise
     * one row is inserted under the given path.
     */
    private fun ActionItem?.insertIfExists(path: String) {
        this?.let {
            val actionItemEntity = it.mapToEntityModel(path)
            if (actionItemEntity != null) {
                conferenceDb.actionItemDao().insertNonReactive(actionItemEntity)
            }
        }
    }

    /**
     * Same two skip cases as the action overload, writing into the image item table.
     */
    private fun ImageItem?.insertIfExists(path: String) {
        this?.let {
            val imageItemEntity = it.mapToEntityModel(path)
            if (imageItemEntity != null) {
                conferenceDb.imageItemDao().insertNonReactive(imageItemEntity)
            }
        }
    }

    /**
     * Same pattern for text decorators; used for a session card's overline decorator.
     */
    private fun TextDecoratorItem?.insertIfExists(path: String) {
        this?.let {
            val textDecoratorItemEntity = it.mapToEntityModel(path)
            if (textDecoratorItemEntity != null) {
                conferenceDb.textDecoratorItemDao().insertNonReactive(textDecoratorItemEntity)
            }
        }
    }

    /**
     * Same pattern for a session row's left decorator, stored in its own table.
     */
    private fun SessionLeftDecoratorItem?.insertIfExists(path: String) {
        this?.let {
            val sessionLeftDecoratorItem = it.mapToEntityModel(path)
            if (sessionLeftDecoratorItem != null) {
                conferenceDb.sessionLeftDecoratorItemDao().insertNonReactive(sessionLeftDecoratorItem)
            }
        }
    }

    /**
     * Non-null list receiver, so the only skip case is an empty list; each avatar is mapped with
     * the same path and the whole list goes to the DAO in a single call.
     */
    private fun List<AvatarItem>.insertIfExists(path: String) {
        if (this.isNotEmpty()) {
            conferenceDb.avatarItemDao().insertNonReactive(this.map { it.mapToEntityModel(path) })
        }
    }

    /**
     * Only inserts or updates rows; nodes that vanished from the new tree are removed separately
     * by deleteRemovedNodesForContext.
     */
    override fun updateTree(rootNode: UiComponentNode<UiComponent>) {
        recursivelyUpdateTree(rootNode)
    }

    /**
     * Asks each listed DAO to drop its rows under context whose path is not in validPaths. For
     * example, with context "home" and validPaths ["home", "home.a"], a stored "home.b" is
     * deleted. Component rows and item rows are pruned by the same path list.
     */
    override fun deleteRemovedNodesForContext(context: String, validPaths: Array<String>) {
        conferenceDb.headerUiComponentDao().deleteRemovedNodesForPath(context, *validPaths)
        conferenceDb.actionItemDao().deleteRemovedNodesForPath(context, *validPaths)
        conferenceDb.imageItemDao().deleteRemovedNodesForPath(context, *validPaths)
        // These calls pass a fresh copy of the paths as one array argument instead of spreading
        // them as varargs.
        conferenceDb.sessionLeftDecoratorItemDao().deleteRemovedNodesForPath(context, arrayOf(*validPaths))
        conferenceDb.textDecoratorItemDao().deleteRemovedNodesForPath(context, arrayOf(*validPaths))
        conferenceDb.rootUiComponentDao().deleteRemovedNodesForPath(context, *validPaths)
        conferenceDb.announcementBannerUiComponentDao().deleteRemovedNodesForPath(context, *validPaths)
        conferenceDb.bannerUiComponentDao().deleteRemovedNodesForPath(context, *validPaths)
        conferenceDb.cardUiComponentDao().deleteRemovedNodesForPath(context, *validPaths)
        conferenceDb.chatRowUiComponentDao().deleteRemovedNodesForPath(context, *validPaths)
        conferenceDb.connectionRequestCardUiComponentDao().deleteRemovedNodesForPath(context, *validPaths)
        conferenceDb.headerUiComponentDao().deleteRemovedNodesForPath(context, *validPaths)
        conferenceDb.horizontalListUiComponentDao().deleteRemovedNodesForPath(context, *validPaths)
        conferenceDb.imageBigUiComponentDao().deleteRemovedNodesForPath(context, *validPaths)
        conferenceDb.imageCardUiComponentDao().deleteRemovedNodesForPath(context, *validPaths)
        conferenceDb.imageSmallUiComponentDao().deleteRemovedNodesForPath(context, *validPaths)
        conferenceDb.rootUiComponentDao().deleteRemovedNodesForPath(context, *validPaths)
        conferenceDb.sessionCardUiComponentDao().deleteRemovedNodesForPath(context, *validPaths)
        conferenceDb.sessionRowUiComponentDao().deleteRemovedNodesForPath(context, arrayOf(*validPaths))
        conferenceDb.simpleRowUiComponentDao().deleteRemovedNodesForPath(context, arrayOf(*validPaths))
        conferenceDb.smallCardUiComponentDao().deleteRemovedNodesForPath(context, arrayOf(*validPaths))
        conferenceDb.surveyBannerUiComponentDao().deleteRemovedNodesForPath(context, arrayOf(*validPaths))
        conferenceDb.verticalGridUiComponentDao().deleteRemovedNodesForPath(context, arrayOf(*validPaths))
        conferenceDb.tileCardUiComponentDao().deleteRemovedNodesForPath(context, arrayOf(*validPaths))
    }

    /**
     * Blocking insert of a hidden marker; get later drops any component whose name and id both
     * match it.
     */
    override fun hideUiNode(componentName: String, id: String) {
        conferenceDb.hiddenUiNodeDao().insertNonReactive(
            HiddenUiNodeEntity(
                id = id,
                name = componentName
            )
        )
    }

    /**
     * Suspending version of hideUiNode; it builds the same entity.
     */
    override suspend fun hideUiNodeSuspend(componentName: String, id: String) {
        conferenceDb.hiddenUiNodeDao().insertSuspend(
            HiddenUiNodeEntity(
                id = id,
                name = componentName
            )
        )
    }

    /**
     * Emits one tree per subscription and then completes. A failure in any of the underlying
     * queries fails the whole stream.
     */
    override fun get(context: String): Observable<UiComponentNode<UiComponent>> {
        // The list holds the hidden-node query first and then one query per component type; the
        // root query uses context as given, the others context followed by a dot.
        val observables = getAllNodesAndHiddenNodesObservables(context)

        // zip waits for every query to succeed and then receives their results as an array in list
        // order.
        return Single.zip<Any?, UiComponentNode<UiComponent>>(observables) { values ->
            val components: MutableList<UiComponent> = mutableListOf()
            val hiddenUiNodesEntities: MutableList<HiddenUiNodeEntity> = mutableListOf()

            // Each result is a list whose element type is lost in the array, so it is sorted into
            // hidden nodes or components by looking at its first element.
            values.forEach { currentValue ->
                currentValue as List<*>

                // An empty list matches the null branch and adds nothing, which also covers an
                // empty hidden-node list; a list whose first element is of any other type is
                // ignored.
                when (currentValue.firstOrNull()) {
                    is HiddenUiNodeEntity -> {
                        // Unchecked cast: it assumes every element has the type of the first.
                        hiddenUiNodesEntities.addAll(currentValue as List<HiddenUiNodeEntity>)
                    }
                    is UiComponent, null -> {
                        // Lists from all component types are merged into one flat list; the mapper
                        // rebuilds the hierarchy from it.
                        components.addAll(currentValue as List<UiComponent>)
                    }
                }
            }

            // Only components that implement UiNodeKey can be hidden. For example, a hidden entry
            // with name "banner" and id "42" drops that component, but one with id "43" stays. The
            // survivors are then ordered by score, highest first, e.g. scores 3, 7, 5 become 7, 5,
            // 3. sortByDescending is stable, so equal scores keep their query order.
            val transformedComponents = components
                .filter {
                    // Drop the components the user has hidden
                    !(it is UiNodeKey && hiddenUiNodesEntities.any { hiddenNode ->
                        hiddenNode.name == it.name && hiddenNode.id == it.id
                    })
                }
                .toMutableList()
                .apply { if (size > 1) sortByDescending { it.score } }

            // The final tree transformation happens here
            try {
                // A null result from the mapper becomes a tree holding only an
                // UnsupportedUiComponent, so subscribers always get a node rather than an error.
                uiComponentsMapper.transformTo(transformedComponents) ?: UiComponentNode(component = UnsupportedUiComponent())
            } catch (error: NoSuchElementException) {
                // A NoSuchElementException from the mapper is logged and gets the same single-node
                // fallback; any other exception still fails the stream.
                Logger.error(error, "Failed to find root component")
                UiComponentNode(component = UnsupportedUiComponent())
            }
        }.toObservable()
    }
}
