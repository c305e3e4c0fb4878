/*
 * Points DynamicBaseUrlInterceptor at a fixed dynamic-UI GraphQL endpoint, so requests built
 * against DUMMY_BASE_URL resolve there outside UI tests and stub mode.
 */
package com.sylebex.data.network.interceptor

import app.util.TestEnvironmentCheck

class DynamicUIGraphQLDynamicBaseUrlInterceptor(isRunningUiTestUseCase: TestEnvironmentCheck) : DynamicBaseUrlInterceptor(
    isRunningUiTestUseCase = isRunningUiTestUseCase
) {
    private val hasSandbox = true

    override fun getBaseUrl(): String {
        return "https://dynamic-ui.conference.example/graphql"
    }
}
