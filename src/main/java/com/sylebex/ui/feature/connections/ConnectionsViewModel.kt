package com.sylebex.ui.feature.connections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiErrorController
import app.lifecycle.BaseViewModel
import attendance.AttendanceRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import model.ConnectionRequest
import model.ConnectionRequest.ConnectionRequestStatus
import repository.ConnectionRequestsRepository

/**
 * My connections and the connection requests sent to me: fetches the pending requests from the server into the store,
 * lists the stored pending and accepted ones with the other attendee's name, accepts and declines a request.
 */
class ConnectionsViewModel(
    private val connectionRequestsRepository: ConnectionRequestsRepository,
    private val attendanceRepository: AttendanceRepository,
    apiErrorController: ApiErrorController,
) : BaseViewModel(apiErrorController) {

    /** One row: the request and the attendee at its other end. */
    data class Item(val requestId: String, val attendanceId: String, val name: String, val subtitle: String, val avatar: String = "")

    data class UiState(val pending: List<Item>, val accepted: List<Item>)

    private val mutableState = MutableLiveData<UiState>()
    val state: LiveData<UiState> = mutableState

    private val names = HashMap<String, Item>()

    init {
        Observable.combineLatest(requests(ConnectionRequestStatus.PENDING), requests(ConnectionRequestStatus.ACCEPTED)) { pending, accepted ->
            UiState(pending, accepted)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeObservable { mutableState.value = it }
        refresh()
    }

    /** Fetches the pending requests again and stores them. */
    fun refresh() {
        connectionRequestsRepository.fetchPaginated()
            .concatMapCompletable { connectionRequestsRepository.savePage(it) }
            .subscribeOn(Schedulers.io())
            .subscribeCompletable()
    }

    fun onAcceptClicked(requestId: String) = answer(connectionRequestsRepository.accept(requestId))

    fun onDeclineClicked(requestId: String) = answer(connectionRequestsRepository.reject(requestId))

    // The server's answer (the request in its new state) replaces the stored request.
    private fun answer(request: Single<ConnectionRequest>) {
        request.flatMapCompletable { connectionRequestsRepository.save(it) }
            .subscribeOn(Schedulers.io())
            .subscribeCompletable()
    }

    // The stored requests are those sent to me (fetched, then answered): the other attendee is the sender.
    private fun requests(status: ConnectionRequestStatus): Observable<List<Item>> =
        connectionRequestsRepository.getAllWithStatus(status, null, null).switchMapSingle { requests ->
            Observable.fromIterable(requests.filter { it.fromAttendanceId != null })
                .concatMapSingle { request -> item(request) }
                .toList()
        }

    private fun item(request: ConnectionRequest): Single<Item> {
        val other = request.fromAttendanceId.orEmpty()
        names[other]?.let { return Single.just(it.copy(requestId = request.id)) }
        return attendanceRepository.getAttendanceById(other).map { found ->
            val contact = found.orNull()?.contactDetails
            Item(request.id, other, listOfNotNull(contact?.firstName, contact?.lastName).joinToString(" "),
                listOfNotNull(contact?.jobTitle, contact?.companyName).joinToString(", "), contact?.avatarUrl.orEmpty())
                .also { names[other] = it }
        }.onErrorReturnItem(Item(request.id, other, other, ""))
    }
}
