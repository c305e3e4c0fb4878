/*
 * Takes its base URL from Config.AVENGER_CONFERENCE_URL, which is read again on each request
 * because getBaseUrl is called for every intercept.
 */
package com.sylebex.data.network.interceptor

import app.util.TestEnvironmentCheck

class RestDynamicBaseUrlInterceptor(isRunningUiTestUseCase: TestEnvironmentCheck) : DynamicBaseUrlInterceptor(
    isRunningUiTestUseCase = isRunningUiTestUseCase
) {
    override fun getBaseUrl(): String {
        return com.sylebex.data.base.network.Config.AVENGER_CONFERENCE_URL
    }
}
