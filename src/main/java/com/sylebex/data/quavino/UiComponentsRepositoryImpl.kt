/*
 * Serves UI component trees from disk and refreshes them from a paged network source. refresh
 * resets visitedNodes, recursivePagination stores each page's tree and records every node path it
 * saw, and after the last page the context's disk copy is pruned to those paths. The disk tree is
 * the fallback whenever refreshing fails.
 */
package com.sylebex.data.quavino

import com.sylebex.data.quavino.datasource.UiComponentsNetworkDataSource
import com.sylebex.data.quavino.datasource.UiComponentsDiskDataSource
import tree.UiComponentNode
import javax.inject.Inject
import quavino.HiddenUiNode
import quavino.UiComponent
import resource.Resource
import uicomponents.UiComponentsRepository
import app.logging.Logger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class UiComponentsRepositoryImpl @Inject constructor(
    private val networkDataSource: UiComponentsNetworkDataSource,
    private val diskDataSource: UiComponentsDiskDataSource
) : UiComponentsRepository {

    /**
     * Drops the more-pages flag, keeping only the tree and the error.
     */
    private fun mapToTreeNodeResponse(response: Resource<Pair<UiComponentNode<UiComponent>?, Boolean>?>): Resource<UiComponentNode<UiComponent>?> {
        return Resource(response.data?.first, response.error)
    }

    private fun recursiveAddVisitedNodes(node: UiComponentNode<UiComponent>) {
        visitedNodes.add(node.component.path)
        node.children.forEach {
            recursiveAddVisitedNodes(it)
        }
    }

    // Stores every fetched page and keeps loading the next one while the response says more pages follow
    private fun recursivePagination(
        context: String,
        targetAudience: String,
        pageSize: Int,
        currentPage: Int
    ): Observable<Resource<UiComponentNode<UiComponent>?>> {
        // Disk writes and path collection below run on the io scheduler; each page is requested
        // only after the previous one was stored.
        return networkDataSource.get(context, targetAudience, page = currentPage, pageSize = pageSize).observeOn(Schedulers.io())
            .flatMap {
                // A result without data ends pagination and is passed on with its error.
                if (it.data == null) {
                    return@flatMap Observable.just(mapToTreeNodeResponse(it))
                } else {
                    it.data?.first?.let { node ->
                        diskDataSource.updateTree(node)
                        recursiveAddVisitedNodes(node)
                    }
                    // A missing flag counts as the last page; otherwise pages continue in order,
                    // e.g. 1, 2, 3 until one reports false.
                    return@flatMap if (it.data?.second ?: false) {
                        recursivePagination(context, targetAudience, pageSize, currentPage + 1)
                    } else {
                        Observable.just(mapToTreeNodeResponse(it))
                    }
                }
            }
    }

    /**
     * Paths seen during the current refresh; cleared at its start and read when pruning.
     */
    private val visitedNodes = mutableSetOf<String>()

    override fun getUiComponents(context: String): Observable<UiComponentNode<UiComponent>> {
        return diskDataSource.get(context)
    }

    override fun refresh(
        context: String,
        targetAudience: String,
        pageSize: Int
    ): Observable<UiComponentNode<UiComponent>> {
        visitedNodes.clear()
        // Only the last page's result is emitted; a null tree there makes the map throw, which
        // routes to the disk fallback.
        return recursivePagination(context, targetAudience, pageSize, 1)
            .map { it.data!! }
            .doOnNext {
                diskDataSource.deleteRemovedNodesForContext(context, visitedNodes.toList().toTypedArray())
            }
            .doOnError {
                Logger.error(it, "Failed to download context")
            }.onErrorResumeNext(diskDataSource.get(context))
    }

    override fun hideUiNode(hiddenUiNode: HiddenUiNode): Completable {
        return Completable.fromAction {
            diskDataSource.hideUiNode(
                hiddenUiNode.component.componentName,
                hiddenUiNode.id
            )
        }
    }

    override suspend fun hideUiNodeSuspend(hiddenUiNode: HiddenUiNode) {
        diskDataSource.hideUiNodeSuspend(hiddenUiNode.component.componentName, hiddenUiNode.id)
    }
}
