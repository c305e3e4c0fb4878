package app.quavino

import androidx.compose.runtime.mutableStateOf
import app.lifecycle.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import quavino.ComponentType
import quavino.GetUiComponentsUseCase
import quavino.HiddenUiNode
import quavino.HideUiNodeUseCase
import quavino.RefreshUiComponentsUseCase
import quavino.UiComponent
import screens.ScreenKeys
import timber.log.Timber
import tree.UiComponentNode

/**
 * The components of one screen key: shown from the database, refreshed from the server on each load (then shown
 * again); a hidden node leaves the screen.
 */
class QuaviNoViewModel(
    private val getUiComponentsUseCase: GetUiComponentsUseCase,
    private val refreshUiComponentsUseCase: RefreshUiComponentsUseCase,
    private val hideUiNodeUseCase: HideUiNodeUseCase
) : BaseViewModel() {

    val tree = mutableStateOf<UiComponentNode<UiComponent>?>(null)
    val loading = mutableStateOf(false)
    private var key: ScreenKeys? = null

    fun load(key: ScreenKeys) {
        if (this.key == key) return
        this.key = key
        show()
        refresh()
    }

    fun refresh() {
        val key = key ?: return
        loading.value = true
        compositeDisposable.add(refreshUiComponentsUseCase.execute(key).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doFinally { loading.value = false }.subscribe(::show, Timber::e))
    }

    // The stored tree is read as a snapshot: after the first load, a refresh and a hide.
    private fun show() {
        val key = key ?: return
        compositeDisposable.add(getUiComponentsUseCase.execute(key).firstElement().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ tree.value = it }, Timber::e))
    }

    fun hide(component: UiComponent) {
        val type = ComponentType.values().firstOrNull { it.name.equals(component.componentName, true) } ?: return
        compositeDisposable.add(hideUiNodeUseCase.execute(HiddenUiNode(type, component.path)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(::show, Timber::e))
    }
}
