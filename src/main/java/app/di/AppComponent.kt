/*
 * Declares the application's root Dagger component: singleton scope, the modules listed below, and
 * members-injection entry points for the application, the two Firebase services, the
 * notification-delete receiver and the job service base. Each inject method fills the @Inject
 * fields of the instance it receives.
 */
package app.di

import app.di2.AppModule
import app.di2.GsonModule
import app.di2.PreferenceModule
import app.di2.PreferencesModule
import app.di2.RemoteConfigModule
import com.sylebex.data.di.RemoteConfigDefaults
import com.sylebex.data.token.auth.di.AuthTokenModule
import com.sylebex.application.CilabsApplication
import com.sylebex.features.notifications.DeleteNotificationReceiver
import com.sylebex.features.background.task.service.JobServiceBase
import com.sylebex.features.notifications.firebase.FirebaseInstanceIdService
import com.sylebex.features.notifications.firebase.FirebaseMessagingService
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * The application's graph. No annotation processor runs here: DaggerAppComponent is written in the
 * form Dagger generates.
 */
@Singleton
@Component(
    modules = [
        AppModule::class, RemoteConfigModule::class, RemoteConfigDefaults::class, AndroidInjectionModule::class,
        GsonModule::class, PreferencesModule::class, PreferenceModule::class, AuthTokenModule::class
    ]
)
interface AppComponent {

    /**
     * Members injection only: it fills the fields of the instance passed in and returns nothing,
     * so the caller must pass the live application object.
     */
    fun inject(application: CilabsApplication)

    fun inject(service: FirebaseMessagingService)

    fun inject(service: FirebaseInstanceIdService)

    fun inject(receiver: DeleteNotificationReceiver)

    fun inject(service: JobServiceBase)
}
