/*
 * Generic data-access contract that inserts, updates and deletes a single item or a list in three
 * styles: RxJava Completable, blocking calls and coroutine suspend functions.
 */
package com.sylebex.data.base

import io.reactivex.Completable

/**
 * T is declared in because it only appears as a parameter type.
 */
interface BaseDao<in T> {

    fun insert(item: T): Completable
    fun insert(items: List<T>): Completable
    fun insertNonReactive(item: T)
    fun insertNonReactive(items: List<T>)
    fun update(item: T): Completable
    fun delete(item: T): Completable
    fun deleteAll(item: List<T>): Completable

    suspend fun insertSuspend(item: T)
    suspend fun insertSuspend(items: List<T>)
    suspend fun deleteSuspend(item: T)
    suspend fun deleteAllSuspend(item: List<T>)
}
