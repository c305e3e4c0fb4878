/*
 * Fetches event formats over HTTP through the API and picks the base address depending on whether
 * a test run is detected.
 */
package com.sylebex.data.eventformat.datasource

import com.sylebex.data.eventformat.network.EventFormatApi
import app.eventformat.dto.EventFormatDto as EventFormatModel
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.util.TestEnvironmentCheck

internal class EventFormatRetrofitDataSource(
    private val api: EventFormatApi,
    private val isRunningUiTestUseCase: TestEnvironmentCheck
) : EventFormatNetworkDataSource {

    override fun getAll(): Single<List<EventFormatModel>> {
        // The full URL is passed to the API on each call, so a detected test run goes to a local
        // server on port 8888 instead.
        val url = if(isRunningUiTestUseCase.isRunningInTest(Unit))
            "http://localhost:8888/event_formats"
        else
            "https://api.conference.example/event_formats"

        // The request runs on the IO scheduler, and only the response's data list is passed on.
        return api.getAll(url)
            .subscribeOn(Schedulers.io())
            .map { it.data } // TODO any info in response that should be used?
    }
}
