/*
 * Stores a screen's UI component tree in Realm and rebuilds it as a live stream. Each node is
 * saved as a Realm record whose path is either the context (for the root) or starts with
 * "<context>.". get() keeps one Realm query per component class plus one on the interacted-with
 * records. Whenever any of these emit, it merges the results, drops components already marked as
 * interacted with, sorts the rest by priority and asks the mapper to rebuild a tree. updateTree,
 * delete and deleteRemovedNodesForContext each open their own Realm instance, run one transaction
 * and close the instance again.
 */
package com.sylebex.data.quavino.datasource

import com.sylebex.data.quavino.mapper.mapToDataModel
import com.sylebex.data.quavino.mapper.mapToUiModel
import com.sylebex.data.quavino.network.UiComponentsMapper
import com.sylebex.data.realm.RxRealm
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmResults
import realmmodel.AnnouncementBannerRealm
import realmmodel.BannerRealm
import realmmodel.CardRealm
import realmmodel.ChatRowRealm
import realmmodel.ConnectionRequestCardRealm
import realmmodel.HeaderRealm
import realmmodel.HorizontalListRealm
import realmmodel.ImageBigRealm
import realmmodel.ImageCardRealm
import realmmodel.ImageSmallRealm
import realmmodel.InteractedFilter
import realmmodel.InteractedWithRealm
import realmmodel.RootRealm
import realmmodel.SessionCardRealm
import realmmodel.SessionRowRealm
import realmmodel.SimpleRowRealm
import realmmodel.SmallCardRealm
import realmmodel.SurveyBannerRealm
import realmmodel.UiComponentRealm
import timber.log.Timber
import tree.TreeNode
import uimodel.AnnouncementBannerUiComponent
import uimodel.BannerUiComponent
import uimodel.CardUiComponent
import uimodel.ChatRowUiComponent
import uimodel.ConnectionRequestCardUiComponent
import uimodel.HeaderUiComponent
import uimodel.HorizontalListUiComponent
import uimodel.ImageBigUiComponent
import uimodel.ImageCardUiComponent
import uimodel.ImageSmallUiComponent
import uimodel.RootUiComponent
import uimodel.RootUiComponentModel
import uimodel.SessionCardUiComponent
import uimodel.SessionRowUiComponent
import uimodel.SimpleRowUiComponent
import uimodel.SmallCardUiComponent
import uimodel.SurveyBannerUiComponent
import uimodel.UiComponent
import uimodel.UnsupportedUiComponent
import java.util.NoSuchElementException

/**
 * Disk data source that writes UI components to the Realm database described by realmConfiguration
 * and reads them back as an observable tree built by uiComponentsMapper.
 */
class UiComponentsRealmDataSource(
    private val realmConfiguration: RealmConfiguration,
    private val uiComponentsMapper: UiComponentsMapper
) : UiComponentsDiskDataSource {

    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    /**
     * Worked out once, on first use, and shared by every query and delete; a component class
     * missing from this list is never read or deleted.
     */
    private val uiComponentRealmClasses by lazy {
        // The RootRealm instance only selects a branch of the when; every branch returns the same
        // list.
        val all = getAllTheUiComponentRealmClasses(RootRealm())
        all
    }

    // The exhaustive when covers every realm component type; each one yields the full list of realm classes
    private fun getAllTheUiComponentRealmClasses(uiComponentRealm: UiComponentRealm): List<Class<out RealmModel>> {
        return when (uiComponentRealm) {
            is BannerRealm,
            is CardRealm,
            is ChatRowRealm,
            is ConnectionRequestCardRealm,
            is HeaderRealm,
            is HorizontalListRealm,
            is ImageBigRealm,
            is ImageCardRealm,
            is ImageSmallRealm,
            is RootRealm,
            is SessionRowRealm,
            is SimpleRowRealm,
            is SmallCardRealm,
            is SurveyBannerRealm,
            is SessionCardRealm,
            is AnnouncementBannerRealm -> listOf(
                CardRealm::class.java,
                HeaderRealm::class.java,
                ImageBigRealm::class.java,
                ImageSmallRealm::class.java,
                RootRealm::class.java,
                SmallCardRealm::class.java,
                HorizontalListRealm::class.java,
                ChatRowRealm::class.java,
                SimpleRowRealm::class.java,
                ImageCardRealm::class.java,
                BannerRealm::class.java,
                SessionRowRealm::class.java,
                ConnectionRequestCardRealm::class.java,
                SurveyBannerRealm::class.java,
                SessionCardRealm::class.java,
                AnnouncementBannerRealm::class.java
            )
        }
    }

    // The root is stored under the bare context, every other component under "<context>."
    private fun <T> getPathForType(
        realmClass: Class<T>,
        context: String
    ): String {
        // The trailing dot makes the prefix match only children of the context. For context
        // "home", a path beginning "homepage" does not match "home." and is not picked up.
        return if (realmClass == RootRealm::class.java) context else "$context."
    }

    /**
     * Builds one observable per Realm class. Each one emits that class's records for the context
     * as detached copies mapped to UI components.
     */
    private fun getUiComponentObservables(context: String): List<Observable<List<UiComponent?>>> {
        // Each query runs inside rxRealm.observeMainThread. isLoaded skips the async query's
        // first, not yet loaded emission, and isValid skips results that can no longer be read.
        // copyFromRealm makes unmanaged copies before they are mapped.
        return uiComponentRealmClasses.map { realmClass ->
            rxRealm.observeMainThread { realm ->
                realm.where(realmClass)
                    .let { if (realmClass == RootRealm::class.java) it.equalTo("path", context) else it.beginsWith("path", getPathForType(realmClass, context)) }
                    .findAllAsync()
                    .asFlowable()
                    .toObservable()
                    .filter { it.isLoaded }
                    .filter { it.isValid }
                    .map { realm.copyFromRealm(it) }
                    .map { it.map(::mapToUiComponentRealm) }
            }
        }
    }

    /**
     * Deletes the root whose path equals the context and every component of each class whose path
     * starts with "<context>.", all in one transaction.
     */
    override fun delete(context: String) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                uiComponentRealmClasses.forEach { realmClass ->
                    realm
                        .where(realmClass)
                        .let { if (realmClass == RootRealm::class.java) it.equalTo("path", context) else it.beginsWith("path", getPathForType(realmClass, context)) }
                        .findAll().deleteAllFromRealm()
                }
            }
        }
    }

    /**
     * In one transaction, removes every stored component whose path is the context or lies under
     * it but is not listed in validPaths.
     */
    override fun deleteRemovedNodesForContext(context: String, validPaths: Array<String>) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction { transaction ->
                uiComponentRealmClasses.forEach { realmClass ->
                    val query = transaction.where(realmClass)
                    // With an empty validPaths no exclusion is added, so every node at or under
                    // the context is deleted.
                    if (validPaths.isNotEmpty()) {
                        query.not().`in`("path", validPaths)
                    }
                    query
                        .beginGroup()
                        .equalTo("path", context)
                        .or()
                        .beginsWith("path", "$context.")
                        .endGroup()
                        .findAll().deleteAllFromRealm()
                }
            }
        }
    }

    /**
     * combineLatest emits only after every class query and the interacted-with query have each
     * emitted once. After that it rebuilds the whole tree whenever any of them changes.
     */
    override fun get(context: String): Observable<TreeNode<UiComponent>> =
        Observable.combineLatest(
            this.getUiComponentObservables(context) + this.getInteractedWithComponents()
        ) {
            // Gathers the interacted-with records. An empty list has no first element and is
            // skipped, which adds nothing anyway.
            val interactedWithComponents: List<InteractedWithRealm> = it.fold(
                mutableListOf<InteractedWithRealm>()
            ) { acc: MutableList<InteractedWithRealm>, any: Any? ->
                val components = any as List<*>
                if (components.firstOrNull() is InteractedWithRealm) {
                    acc.addAll(components as List<InteractedWithRealm>)
                }
                return@fold acc
            }

            // Lists whose first element is a UiComponent or null are taken as component lists, so
            // the interacted-with list is left out. The nulls that mapToUiComponentRealm returns
            // for models that are not UiComponentRealm are dropped by filterNotNull.
            val uiComponents: List<UiComponent> = it.fold(
                mutableListOf<UiComponent>()
            ) { acc: MutableList<UiComponent>, any: Any? ->
                val components = any as List<*>
                if (components.firstOrNull() == null || components.firstOrNull() is UiComponent) {
                    components.filterNotNull().forEach { component ->
                        acc.add(component as UiComponent)
                    }
                }
                return@fold acc
            }.filter {
                // A component that implements InteractedFilter is hidden once a record with the
                // same name and id exists. Other components always pass.
                if (it is InteractedFilter) {
                    interactedWithComponents.find { interactedWithRealm: InteractedWithRealm ->
                        interactedWithRealm.name == it.getInteractedName() && interactedWithRealm.id == it.getId()
                    } == null
                } else {
                    true
                }
            }.toMutableList()


            // Sorts so that higher priority comes first. For example, priorities 3, 1, 5 become 5,
            // 3, 1, and equal priorities keep their merged order.
            if (uiComponents.size > 1) {
                uiComponents.sortByDescending { value -> value.getPriority() }
            }

            // The mapper may return null or throw NoSuchElementException, for example when no root
            // was found for the context. Both cases give an empty RootUiComponent tree.
            try {
                return@combineLatest uiComponentsMapper.transformTo(uiComponents)
                    // Fall back to an empty root when no tree can be built
                    ?: TreeNode(RootUiComponent())
            } catch (e: NoSuchElementException) {
                Timber.e(e, "Failed to find root component")
                return@combineLatest TreeNode(RootUiComponent())
            }
        }

    /**
     * Writes the record in its own transaction. Because get() observes this table, the write makes
     * every active get() stream emit again, now without the matching filtered component.
     */
    override fun setInteractedWith(componentName: String, interactedId: String) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(InteractedWithRealm(componentName, interactedId))
            }
        }
    }

    /**
     * Saves the whole tree in one transaction, so a failure part way through rolls back every node
     * written so far.
     */
    override fun updateTree(rootNode: TreeNode<UiComponent>) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction { db ->
                insertOrUpdate(db, rootNode)
            }
        }
    }

    /**
     * Walks the tree depth first: the node is written, then leaf children are written directly and
     * children with their own children are handled by recursion.
     */
    private fun insertOrUpdate(db: Realm, node: TreeNode<UiComponent>) {
        val model = node.value.toRealmObject()

        db.insertOrUpdate(model)

        val children = node.children

        children.forEachIndexed { _, childNode ->
            if (childNode.children.isNullOrEmpty()) {
                val childModel =
                    childNode.value.toRealmObject()

                db.insertOrUpdate(childModel)
            } else {
                insertOrUpdate(db, childNode)
            }
        }
    }

    /**
     * Maps each UI component type to its Realm model through the matching mapToDataModel overload.
     */
    private fun UiComponent.toRealmObject(): RealmObject {
        return when (this) {
            is CardUiComponent -> this.mapToDataModel()
            is HeaderUiComponent -> this.mapToDataModel()
            is ImageBigUiComponent -> this.mapToDataModel()
            is ImageSmallUiComponent -> this.mapToDataModel()
            is RootUiComponentModel -> this.mapToDataModel()
            is SmallCardUiComponent -> this.mapToDataModel()
            is HorizontalListUiComponent -> this.mapToDataModel()
            is ChatRowUiComponent -> this.mapToDataModel()
            is SimpleRowUiComponent -> this.mapToDataModel()
            is ImageCardUiComponent -> this.mapToDataModel()
            is BannerUiComponent -> this.mapToDataModel()
            is SessionRowUiComponent -> this.mapToDataModel()
            is ConnectionRequestCardUiComponent -> this.mapToDataModel()
            is SurveyBannerUiComponent -> this.mapToDataModel()
            is SessionCardUiComponent -> this.mapToDataModel()
            is AnnouncementBannerUiComponent -> this.mapToDataModel()
            is UnsupportedUiComponent -> TODO("We will never receive this from the API, so it's ok to crash here")
            is RootUiComponent -> TODO("We will never receive this from the API, so it's ok to crash here")
        }
    }

    /**
     * Emits the full, loaded interacted-with table each time it changes. get() uses it both to
     * filter components and as a trigger to rebuild.
     */
    private fun getInteractedWithComponents(): Observable<out List<InteractedWithRealm>> {
        return rxRealm.observeMainThread { realm ->
            realm.where(InteractedWithRealm::class.java)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .filter(RealmResults<InteractedWithRealm>::isLoaded)
                .filter(RealmResults<InteractedWithRealm>::isValid)
        }
    }


    /**
     * Turns a detached Realm model back into its UI component through the matching mapToUiModel
     * overload.
     */
    private fun mapToUiComponentRealm(uiComponent: RealmModel): UiComponent? {
        // Returns null for any model that is not a UiComponentRealm; get() later discards these.
        if (uiComponent !is UiComponentRealm) return null
        return when (uiComponent) {
            is CardRealm -> mapToUiModel(uiComponent)
            is HeaderRealm -> mapToUiModel(uiComponent)
            is HorizontalListRealm -> mapToUiModel(uiComponent)
            is ImageBigRealm -> mapToUiModel(uiComponent)
            is ImageSmallRealm -> mapToUiModel(uiComponent)
            is RootRealm -> mapToUiModel(uiComponent)
            is SmallCardRealm -> mapToUiModel(uiComponent)
            is ChatRowRealm -> mapToUiModel(uiComponent)
            is SimpleRowRealm -> mapToUiModel(uiComponent)
            is ImageCardRealm -> mapToUiModel(uiComponent)
            is BannerRealm -> mapToUiModel(uiComponent)
            is SessionRowRealm -> mapToUiModel(uiComponent)
            is ConnectionRequestCardRealm -> mapToUiModel(uiComponent)
            is SurveyBannerRealm -> mapToUiModel(uiComponent)
            is SessionCardRealm -> mapToUiModel(uiComponent)
            is AnnouncementBannerRealm -> mapToUiModel(uiComponent)
        }
    }
}
