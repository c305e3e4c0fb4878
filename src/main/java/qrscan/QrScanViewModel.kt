package qrscan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The scan screen's selected tab title, shared by the pager and the compose tab row.
 */
class QrScanViewModel : ViewModel() {
    val selectedTab: MutableState<String?> = mutableStateOf(null)

    fun selectTab(title: String) {
        selectedTab.value = title
    }
}
