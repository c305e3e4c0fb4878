/*
 * Dagger bindings that resolve each interface to one implementation. Injecting
 * MessageActionRepository, MessageActionFactory or MessageActionDiskDataSource yields the
 * repository impl, the receipt factory or MessageActionRealmDataSource.
 */
package com.sylebex.data.chat.pubnub.message

import com.sylebex.data.chat.pubnub.MessageActionFactory
import com.sylebex.data.chat.pubnub.ReceiptMessageActionFactory
import dagger.Binds
import dagger.Module

@Module
interface MessageActionModule {
    @Binds
    fun repository(repositoryImpl: MessageActionRepositoryImpl): MessageActionRepository

    @Binds
    fun messageActionFactory(receiptFactory: ReceiptMessageActionFactory): MessageActionFactory

    @Binds
    fun diskDataSource(realmDataSource: MessageActionRealmDataSource): MessageActionDiskDataSource
}
