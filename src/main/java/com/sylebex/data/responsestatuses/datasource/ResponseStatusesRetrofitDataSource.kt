/*
 * Loads statuses through the API on the IO scheduler and maps each response item to StatusInfo,
 * choosing the endpoint on every call.
 */
package com.sylebex.data.responsestatuses.datasource

import com.sylebex.data.responsestatuses.mapper.mapToUiModel
import com.sylebex.data.responsestatuses.network.ResponseStatusApi
import model.StatusInfo
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.util.TestEnvironmentCheck

class ResponseStatusesRetrofitDataSource(
    private val api: ResponseStatusApi,
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
) : ResponseStatusesNetworkDataSource {

    /**
     * Evaluated on every access, so the test check runs each time getAll builds a request, and the
     * local endpoint is used during UI tests.
     */
    private val url: String
        get() = if (isRunningUiTestUseCase.isRunningInTest(Unit)) "http://localhost:8888/response_statuses" else "https://api.events.example/response_statuses"

    override fun getAll(): Single<List<StatusInfo>> = api
        .getAll(url)
        .subscribeOn(Schedulers.io())
        .map {
            it.data.map { it.mapToUiModel() }
        }
}
