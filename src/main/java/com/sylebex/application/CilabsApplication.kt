/*
 * Starts the app process. It initializes Realm, builds the Dagger graph and injects itself, then
 * runs the injected initializers. After that it starts missingAttendancesController and the
 * startup tracker and queues one startup job in WorkManager. Subclasses can override
 * defaultComponent to supply another graph before onCreate assigns it. The application also acts
 * as the Android injector for framework classes.
 */
package com.sylebex.application

import android.app.Application
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.sylebex.features.background.task.workmanager.AppStartupWorker
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.di.AppComponent
import app.di.DaggerAppComponent
import io.realm.Realm
import javax.inject.Inject
import app.di2.AppModule
import startup.AppInitializers
import tracking.AppStartupTracker

open class CilabsApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var appInitializers: AppInitializers

    @Inject
    lateinit var missingAttendancesController: app.session2.JobInfoDisposable

    open val defaultComponent: AppComponent =
        DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()

    open lateinit var applicationComponent: AppComponent
        protected set

    override fun onCreate() {
        super.onCreate()
        // Realm is ready before the graph is built, so objects created during injection can use
        // it.
        Realm.init(this)

        applicationComponent = defaultComponent
        // The lateinit fields are unset until this call, and reading them earlier throws.
        applicationComponent.inject(this)
        appInitializers.initialize(this)
        missingAttendancesController.start()
        AppStartupTracker.instance.initialize(this)
        scheduleStartupWorker()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private fun scheduleStartupWorker() {
        val oneTimeWorkRequest =  OneTimeWorkRequest.Builder(AppStartupWorker::class.java).build()
        // Unique work under one name with REPLACE cancels a still-pending startup job from an
        // earlier launch and queues this one instead.
        WorkManager.getInstance(this)
            .beginUniqueWork(
                AppStartupWorker::class.simpleName ?: "AppStartupWorker",
                ExistingWorkPolicy.REPLACE,
                oneTimeWorkRequest
            ).enqueue()
    }
}
