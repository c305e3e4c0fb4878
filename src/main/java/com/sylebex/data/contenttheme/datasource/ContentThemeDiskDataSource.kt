package com.sylebex.data.contenttheme.datasource

import ji.ContentThemeUiModel
import s50.b_2
import s50.r_2
import uc.ContentTheme

/**
 * Reads return UI models while writes take domain models; implementations map between them.
 */
interface ContentThemeDiskDataSource {

    fun getAll(): r_2<out List<ContentThemeUiModel>>

    fun save(items: List<ContentTheme>): b_2

}
