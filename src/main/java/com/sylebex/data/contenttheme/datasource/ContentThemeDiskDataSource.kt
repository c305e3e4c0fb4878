/*
 * Describes local content theme storage: reading themes as a stream and saving a list of themes.
 */
package com.sylebex.data.contenttheme.datasource

import com.sylebex.data.contenttheme.ContentThemeUiModel
import io.reactivex.Completable
import io.reactivex.Observable
import com.sylebex.data.contenttheme.ContentTheme

interface ContentThemeDiskDataSource {

    /**
     * Emits display models rather than the saved ContentTheme objects.
     */
    fun getAll(): Observable<out List<ContentThemeUiModel>>

    fun save(items: List<ContentTheme>): Completable

}
