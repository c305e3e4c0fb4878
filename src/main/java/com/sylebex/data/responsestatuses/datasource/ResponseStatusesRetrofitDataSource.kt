package com.sylebex.data.responsestatuses.datasource

import com.sylebex.data.responsestatuses.mapper.mapToUiModel
import com.sylebex.data.responsestatuses.network.ResponseStatusApi
import model.StatusInfo
import s50.y_2
import s60.a_2
import app.util.TestEnvironmentCheck

class ResponseStatusesRetrofitDataSource(
    private val api: ResponseStatusApi,
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
) : ResponseStatusesNetworkDataSource {

    /**
     * A getter, so the UI-test check runs on every request; under test, calls go to a local server
     * on port 8888.
     */
    private val url: String
        get() = if (isRunningUiTestUseCase.isRunningInTest(Unit)) "http://localhost:8888/response_statuses" else "https://api.events.example/response_statuses"

    override fun getAll(): y_2<List<StatusInfo>> = api
        .getAll(url)
        .K(a_2.c())
        .B {
            // Mapping keeps the order of it.data; empty data gives an empty list.
            it.data.map { it.mapToUiModel() }
        }
}
