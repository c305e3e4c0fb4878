/*
 * WorkManager worker that records an opened notification id and then runs the mark-all use case,
 * reporting success once both complete. The steps run strictly in order, and an error in either
 * ends the chain before success is emitted. The nested factory hands its two use case instances to
 * every worker it creates.
 */
package com.sylebex.features.background.task.workmanager

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import notification.MarkAllReadNotificationsAsReadUseCase
import notification.SaveReadNotificationUseCase
import io.reactivex.Single
import worker.RxWorkerFactory

open class MarkNotificationAsReadWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val saveReadNotificationUseCase: SaveReadNotificationUseCase,
    private val markAllReadNotificationsAsReadUseCase: MarkAllReadNotificationsAsReadUseCase
) : RxWorker(context, workerParameters) {

    override fun createWork(): Single<Result> {
        // A missing input value becomes an empty string, which is still passed to `save`.
        val notificationId = inputData.getString("key_opened_notification_id") ?: ""
        // The mark-all step starts only after the save completes.
        return saveReadNotificationUseCase.save(notificationId)
            .andThen(
                markAllReadNotificationsAsReadUseCase.markAll(Unit)
            )
            .andThen(Single.just(Result.success()))
    }

    /**
     * Each worker receives the same two use case instances held by this factory.
     */
    class MarkNotificationAsReadWorkerFactory(
        private val saveReadNotificationUseCase: SaveReadNotificationUseCase,
        private val markAllReadNotificationsAsReadUseCase: MarkAllReadNotificationsAsReadUseCase
    ) : RxWorkerFactory {
        override fun createWorker(appContext: Context, workerParameters: WorkerParameters): RxWorker {
            return MarkNotificationAsReadWorker(appContext, workerParameters, saveReadNotificationUseCase, markAllReadNotificationsAsReadUseCase)
        }
    }
}
