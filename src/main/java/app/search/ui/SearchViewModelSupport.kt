package app.search.ui

import app.message.MessageEvents
import app.ui.base.ComposeViewModel
import com.cilabs.conf.websummit.R
import com.sylebex.data.filter.item.BooleanFilterItem
import com.sylebex.data.filter.item.BooleanValueFilterItem
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

/** Runs a use case until the view model is cleared: onLoadStart when it starts, onLoadFinish when it ends either way. */
fun <T : Any> ComposeViewModel.launchUseCase(
    useCase: Single<out T>,
    onLoadStart: () -> Unit = {},
    onLoadFinish: () -> Unit = {},
    onError: (Throwable) -> Unit = ::handleError,
    onSuccess: (T) -> Unit,
) = runUseCase(useCase.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { onLoadStart() }.doFinally(onLoadFinish), onSuccess, onError)

/** Shows the general error message. */
fun ComposeViewModel.showGenericError() {
    messageState.value = MessageEvents.SnackbarError(messageResId = R.string.common_general_error)
}

/** Whether the filter narrows the search: something is picked or switched on. */
fun FilterItem.isApplied(): Boolean = when (this) {
    is MultiSelectionFilterItem -> selectedValues.isNotEmpty()
    is BooleanFilterItem -> checked
    is BooleanValueFilterItem -> checked
    else -> !isEmpty()
}
