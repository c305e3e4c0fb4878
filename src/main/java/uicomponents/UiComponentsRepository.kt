/*
 * Declares access to the UI component trees of a context string. refresh reloads a tree for an
 * audience and a page size, and a hidden node is recorded through the Rx or suspend form.
 */
package uicomponents

import tree.UiComponentNode
import io.reactivex.Completable
import io.reactivex.Observable
import quavino.HiddenUiNode
import quavino.UiComponent

/**
 * Implemented by com.sylebex.data.quavino.UiComponentsRepositoryImpl.
 */
interface UiComponentsRepository {
    fun getUiComponents(context: String): Observable<UiComponentNode<UiComponent>>
    fun refresh(
        context: String,
        targetAudience: String,
        pageSize: Int,
    ): Observable<UiComponentNode<UiComponent>>
    fun hideUiNode(hiddenUiNode: HiddenUiNode): Completable
    suspend fun hideUiNodeSuspend(hiddenUiNode: HiddenUiNode)
}
