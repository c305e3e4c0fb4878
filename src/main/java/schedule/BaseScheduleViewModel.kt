package schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.ErrorAlert
import app.search.item.ScheduleItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base of the schedule screens' view models: start() collects the subclass's items (read off the main thread) into
 * screenState; a failure becomes an error alert and leaves the items shown before.
 */
abstract class BaseScheduleViewModel : ViewModel() {

    private val state = MutableLiveData<List<ScheduleItem>>()
    val screenState: LiveData<List<ScheduleItem>> = state

    private val errors = MutableLiveData<ErrorAlert>()
    val error: LiveData<ErrorAlert> = errors

    private var job: Job? = null

    /** The screen's items, refreshed from the server first where the screen does so. */
    protected abstract suspend fun items(): Flow<List<ScheduleItem>>

    open fun start() {
        job?.cancel()
        job = viewModelScope.launch {
            try {
                items().flowOn(Dispatchers.IO).catch { showError(it) }.collect { list ->
                    list.forEachIndexed { i, item -> item.isFirstInTheList = i == 0; item.isLastInTheList = i == list.lastIndex }
                    state.value = list
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e)
            }
        }
    }

    protected fun showError(e: Throwable) {
        errors.postValue(ErrorAlert(detail = e.message ?: e.javaClass.simpleName))
    }
}
