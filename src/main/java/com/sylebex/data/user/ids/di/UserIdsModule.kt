/*
 * Tells Dagger to supply UserIdsRepositoryImpl wherever a UserIdsRepository is injected.
 */
package com.sylebex.data.user.ids.di

import com.sylebex.data.user.ids.UserIdsRepositoryImpl
import dagger.Binds
import dagger.Module
import com.sylebex.data.user.ids.UserIdsRepository

@Module
interface UserIdsModule {

    @Binds
    fun repository(userIdsRepositoryImpl: UserIdsRepositoryImpl): UserIdsRepository
}
