package com.sylebex.data.base

import s50.b_2

/**
 * Each operation has three forms: b_2-returning, blocking, and suspend. Contravariant T lets a DAO
 * of a supertype accept subtypes.
 */
interface BaseDao<in T> {

    fun insert(item: T): b_2
    fun insert(items: List<T>): b_2
    fun insertNonReactive(item: T)
    fun insertNonReactive(items: List<T>)
    fun update(item: T): b_2
    fun delete(item: T): b_2
    fun deleteAll(item: List<T>): b_2

    suspend fun insertSuspend(item: T)
    suspend fun insertSuspend(items: List<T>)
    suspend fun deleteSuspend(item: T)
    suspend fun deleteAllSuspend(item: List<T>)
}
