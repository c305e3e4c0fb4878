/*
 * Declares the three content theme operations: fetch themes from the server, observe stored themes
 * as UI models, and save a fetched list.
 */
package com.sylebex.data.contenttheme

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.sylebex.data.contenttheme.ContentThemeUiModel
import com.sylebex.data.contenttheme.ContentTheme

/**
 * Implemented by com.sylebex.data.contenttheme.ContentThemeRepositoryImpl.
 */
interface ContentThemeRepository {
    fun fetchAll(): Single<List<ContentTheme>>
    fun getAll(): Observable<out List<ContentThemeUiModel>>
    fun saveAll(items: List<ContentTheme>): Completable
}
