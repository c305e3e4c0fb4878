/*
 * Base started service that turns a list of job class names from the start intent into jobs and
 * hands the ones not already running to a subclass. `onCreate` injects the job delegate from the
 * application component and registers the notification channel used for foreground notifications.
 * `onStartCommand` depends on both steps. Subscriptions that subclasses add to `disposables` are
 * cleared in `onDestroy`.
 */
package com.sylebex.features.background.task.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.cilabs.conf.websummit.R
import com.sylebex.application.CilabsApplication
import com.sylebex.domain.background.job.BackgroundJob
import app.ui.android.ThemeColors
import app.background.jobs.BackgroundJobManager
import io.reactivex.disposables.CompositeDisposable

abstract class JobServiceBase : Service() {

    /**
     * Set by injection in `onCreate`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var jobDelegate: BackgroundJobManager

    val disposables = CompositeDisposable()

    private fun createNotificationChannel() {
        // If the system service is missing or of another type, no channel is created and the
        // method returns quietly.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        val mChannel =
            NotificationChannel(
                FOREGROUND_CHANNEL_ID,
                getString(R.string.notification_target_name),
                NotificationManager.IMPORTANCE_LOW
            )
        mChannel.enableLights(true)
        mChannel.lightColor = ThemeColors.resolveColor(this)
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * Returning null means the service cannot be bound; it is only started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        (application as CilabsApplication).applicationComponent.inject(this)
        createNotificationChannel()
    }

    override fun onDestroy() {
        // Clearing disposes every running job chain before the service is torn down.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Final, so subclasses cannot change the start flow and only supply `processJobs`.
     */
    final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A null intent, missing extras or missing name list throws `IllegalStateException`.
        val classNames = intent?.extras?.getStringArrayList(JOB_CLASSES_NAME)
            ?: throw IllegalStateException("The instance of class cannot be null.")

        val jobs = jobDelegate.createJobs(classNames)

        // `check` throws `IllegalStateException` when the names produce no jobs.
        check(jobs.isNotEmpty()) { "Service cannot start without job defined." }

        val validJobs = jobDelegate.filterNotRunning(jobs)

        // If every job is already running, nothing is processed.
        if (validJobs.isNotEmpty()) { processJobs(validJobs) }
        // The system will not recreate the service after killing it unless start intents are still
        // pending.
        return START_NOT_STICKY
    }

    abstract fun processJobs(jobs: List<BackgroundJob>)

    companion object {
        const val FOREGROUND_CHANNEL_ID = "ForegroundChannel"
        const val JOB_CLASSES_NAME = "JOB_CLASSES_NAME"
    }
}
