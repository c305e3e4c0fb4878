package app.loading

import androidx.compose.runtime.mutableStateListOf

/** The ids of the rows whose action is running, for the screen to show a progress on them. */
class LoadingTracker {
    private val loadingIds = mutableStateListOf<String>()

    fun isLoading(id: String): Boolean = id in loadingIds

    fun startLoading(id: String) {
        if (id !in loadingIds) loadingIds.add(id)
    }

    fun stopLoading(id: String) {
        loadingIds.remove(id)
    }
}
