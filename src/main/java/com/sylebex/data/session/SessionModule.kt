/*
 * Declares bindings from the session controller and disposer interfaces to their user
 * implementations, and holds the keys naming the database, preferences, push notification and chat
 * client disposables. disposablesIterable collects the seven session disposables into one list.
 */
package com.sylebex.data.session

import app.session2.JobInfoDisposable
import analytics.UserAnalytics
import jobs.DisposableJobExecutors

interface SessionModule {

    fun sessionController(userSessionController: UserSessionController): SessionController

    fun sessionDisposer(userSessionDisposer: UserSessionDisposer): SessionDisposer

    companion object {

        const val DATABASE_DISPOSABLE_KEY = "disposable:realm_db"
        const val PREFERENCES_DISPOSABLE_KEY = "disposable:preferences"
        const val PUSH_NOTIFICATIONS_DISPOSABLE_KEY = "disposable:push_notifications"
        const val CHAT_CLIENT_DISPOSABLE_KEY = "disposable:chat_client"

        fun disposablesIterable(
            databaseDisposable: SessionDisposable,
            preferencesDisposable: SessionDisposable,
            pushNotificationDisposable: SessionDisposable,
            chatClientDisposable: SessionDisposable,
            missingAttendancesController: JobInfoDisposable,
            userAnalytics: UserAnalytics,
            disposableJobExecutors: DisposableJobExecutors
        ): Iterable<SessionDisposable> {
            // List order differs from parameter order: preferences and push notifications come
            // before the database, so anything iterating in order reaches them first.
            return listOf(
                preferencesDisposable,
                pushNotificationDisposable,
                databaseDisposable,
                chatClientDisposable,
                missingAttendancesController,
                userAnalytics,
                disposableJobExecutors
            )
        }
    }
}
