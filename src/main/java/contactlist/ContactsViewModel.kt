/*
 * Holds the contact groups, a refreshing flag and two one-shot event channels, one for errors and
 * one for opened chats. The groups come from a stream subscribed once at creation. refresh runs
 * the sync of missing attendances and sets refreshing around it. startChat asks for a channel with
 * a single attendee.
 */
package contactlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.attendance.usecase.SocialContactAttendancesUseCase
import app.attendance.usecase.SyncMissingAttendancesUseCase
import app.lifecycle.BaseViewModel
import app.lifecycle.EventChannel
import com.sylebex.features.chat.usecase.StartChatUseCase
import com.sylebex.features.chat.usecase.StartChatUseCase.StartChatResult
import contactmodel.ContactGroup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The contacts screen: the stored contact sources grouped with their attendances, the sync of those sources with the
 * server (and of the attendances the app lacks), and the chat to open with a contact.
 */
class ContactsViewModel(
    socialContactAttendancesUseCase: SocialContactAttendancesUseCase,
    private val syncMissingAttendancesUseCase: SyncMissingAttendancesUseCase,
    private val startChatUseCase: StartChatUseCase
) : BaseViewModel() {

    private val groupsData = MutableLiveData<List<ContactGroup>>()
    val groups: LiveData<List<ContactGroup>> = groupsData

    private val refreshingData = MutableLiveData(false)
    val refreshing: LiveData<Boolean> = refreshingData

    val errors = EventChannel<Throwable>()
    val channelOpened = EventChannel<String>()

    init {
        // Subscribed once for the view model's life; the sync in refresh never writes groupsData
        // itself.
        socialContactAttendancesUseCase.execute().subscribeOn(Schedulers.io()).launch { groupsData.value = it }
    }

    fun refresh() {
        // Set before subscribing so the spinner shows at once; both the success and the error path
        // set it back to false.
        refreshingData.value = true
        syncMissingAttendancesUseCase.execute(Unit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeCompletable(onError = { refreshingData.value = false; errors.send(it) }) { refreshingData.value = false }
    }

    fun startChat(attendanceId: String) {
        startChatUseCase.execute(listOf(attendanceId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeSingle(onError = errors::send) { if (it is StartChatResult.Success) channelOpened.send(it.channelId) }
    }
}
