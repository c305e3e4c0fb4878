/*
 * Supplies the fixed GraphQL endpoint that DynamicBaseUrlInterceptor puts in place of
 * DUMMY_BASE_URL.
 */
package com.sylebex.data.network.interceptor

import app.util.TestEnvironmentCheck

class GraphQLDynamicBaseUrlInterceptor(isRunningUiTestUseCase: TestEnvironmentCheck) : DynamicBaseUrlInterceptor(
    isRunningUiTestUseCase = isRunningUiTestUseCase
) {
    override fun getBaseUrl(): String {
        return "https://graphql.conference.example/graphql"
    }
}
