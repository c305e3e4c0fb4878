/*
 * Dagger module that resolves MessageQueueRepository to MessageQueueRepositoryImpl and
 * MessageQueueDiskDataSource to the Realm-backed source.
 */
package com.sylebex.data.messagequeue.di

import com.sylebex.data.messagequeue.MessageQueueRepository
import com.sylebex.data.messagequeue.MessageQueueRepositoryImpl
import com.sylebex.data.messagequeue.datasource.MessageQueueDiskDataSource
import com.sylebex.data.messagequeue.datasource.MessageQueueRealmDataSource
import dagger.Binds
import dagger.Module

@Module
internal interface MessageQueueModule {
    @Binds
    fun repository(repositoryImpl: MessageQueueRepositoryImpl): MessageQueueRepository
    /**
     * Swapping the Realm storage means changing only this binding.
     */
    @Binds
    fun diskDataSource(dataSource: MessageQueueRealmDataSource): MessageQueueDiskDataSource
}
