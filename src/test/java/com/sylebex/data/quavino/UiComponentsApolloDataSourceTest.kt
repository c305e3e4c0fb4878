/*
 * Tests the GraphQL data source for UI components. It uses the dynamic-UI Apollo client with the
 * base-URL and client-awareness interceptors, then asks for the "home" context for an attendee.
 * The tree it gets back is flattened into paths and compared, and the hasMore flag is checked. An
 * unknown context comes back with data null and the server's message in error, and the stream does
 * not fail.
 */
package com.sylebex.data.quavino

import android.app.Application
import app.device.DeviceInfo
import app.util.TestEnvironmentCheck
import com.sylebex.data.network.InterceptorsModule
import com.sylebex.data.network.graphql.GraphQLNetworkModule
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.data.network.interceptor.DynamicUIGraphQLDynamicBaseUrlInterceptor
import com.sylebex.data.quavino.datasource.UiComponentsApolloDataSource
import com.sylebex.data.quavino.network.UiComponentsApolloApi
import com.sylebex.data.quavino.network.UiElementsMapper
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quavino.UiComponent
import stubs.server.StubServer
import tree.UiComponentNode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiComponentsApolloDataSourceTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    // the dynamic-UI Apollo client as GraphQLNetworkModule and InterceptorsModule build it
    private val apolloClient = GraphQLNetworkModule().dynamicUiApolloClient(
        DynamicUIGraphQLDynamicBaseUrlInterceptor(TestEnvironmentCheck()), OkHttpClient(),
        InterceptorsModule().apolloClientAwarenessInterceptor(DeviceInfo("App", "app.id", "1.0", null, null, null, null, null, null, null))
    )
    private val dataSource = UiComponentsApolloDataSource(UiComponentsApolloApi(apolloClient), UiElementsMapper())

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    /**
     * Pre-order flattening: a node's path comes first, then each child's subtree in order. A tree
     * of home with children a and b gives [home, a, b].
     */
    private fun UiComponentNode<UiComponent>.paths(): List<String> = listOf(component.path) + children.flatMap { it.paths() }

    @Test
    fun aContextIsFetchedAsATreeOfComponentsAndAnUnknownOneAsItsError() {
        // Asks for page 1 with 10 per page. The result's data is a pair of the tree and a flag
        // saying more pages follow.
        val (tree, hasMore) = dataSource.get("home", "attendee", 1, 10).blockingFirst().data!!
        assertEquals(listOf("home", "home.welcome", "home.survey", "home.people", "home.people.ada", "home.people.alan"),
            tree.paths())
        assertEquals(false, hasMore)

        val unknown = dataSource.get("nowhere", "attendee", 1, 10).blockingFirst()
        assertNull(unknown.data)
        // An unknown context still emits, with data null and the error messages set.
        assertEquals(listOf("No UI context nowhere"), unknown.error?.errorMessages)
    }
}
