/*
 * Signs in on a local stub server and refreshes the user's data as sign-in does. It then runs the
 * missing-attendances sync to completion and reads the social-contact groups. It expects exactly
 * one group, the phone book, whose contacts come back with the two seeded names in that order.
 */
package app.di

import auth.RefreshAuthDataUseCase
import com.sylebex.application.CilabsApplication
import com.sylebex.data.network.interceptor.DynamicBaseUrlInterceptor
import com.sylebex.ui.feature.login.LoggedIn.logIn
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/** Phone-book contacts matched to attendances: the server's matches are stored, the attendances the app lacks fetched. */
@RunWith(RobolectricTestRunner::class)
class ContactsDataTest {

    private val server = StubServer.start(0, StubServer.defaultSeed())
        .also { System.setProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(DynamicBaseUrlInterceptor.STUB_SERVER_PROPERTY)
    }

    @Test
    fun thePhoneBooksMatchesAreStoredWithTheirAttendancesFetchedAndOtherConnectionsLeftOut() {
        logIn(server)
        val component = (RuntimeEnvironment.getApplication() as CilabsApplication).applicationComponent as DaggerAppComponent
        RefreshAuthDataUseCase(component.attendance.userRepositoryProvider.get()).execute() // as sign-in does

        // blockingAwait holds the test until the sync completes, so the groups read next already
        // include the fetched attendances.
        component.contacts.syncMissingAttendancesUseCaseProvider.get().execute(Unit).subscribeOn(Schedulers.io()).blockingAwait() // off the main thread, as its callers run it

        // blockingFirst takes only the first emission. single() fails if the phone book is not the
        // only group.
        val group = component.contacts.socialContactAttendancesUseCaseProvider.get().execute().blockingFirst().single()
        assertEquals(listOf("phonebook", "Phone book"), listOf(group.key, group.title))
        assertEquals(listOf("Grace Hopper", "Katherine Johnson"), group.contacts.map { it.name })
    }
}
