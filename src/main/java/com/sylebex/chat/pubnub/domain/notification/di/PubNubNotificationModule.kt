/*
 * Binds PubNubPushNotificationIntentFactory as the NotificationIntentFactory for
 * ServiceEnrichedPayload, so injecting that interface yields this factory.
 */
package com.sylebex.chat.pubnub.domain.notification.di

import com.sylebex.chat.pubnub.domain.PubNubPushNotificationIntentFactory
import com.sylebex.features.chat.notification.config.action.ServiceEnrichedPayload
import dagger.Binds
import dagger.Module
import app.notifier.NotificationIntentFactory

@Module
interface PubNubNotificationModule {

    @Binds
    fun notificationIntentFactory(factory: PubNubPushNotificationIntentFactory): NotificationIntentFactory<ServiceEnrichedPayload>
}
