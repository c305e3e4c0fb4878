package com.sylebex.data.network.interceptor

import app.util.TestEnvironmentCheck

class RestDynamicBaseUrlInterceptor(isRunningUiTestUseCase: TestEnvironmentCheck) : DynamicBaseUrlInterceptor(
    isRunningUiTestUseCase = isRunningUiTestUseCase
) {
    override fun getBaseUrl(): String {
        return "https://api.conference.example/conferences/event23/"
    }
}
