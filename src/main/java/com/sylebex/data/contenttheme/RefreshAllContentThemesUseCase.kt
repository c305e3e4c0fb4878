package com.sylebex.data.contenttheme

import io.reactivex.Completable

/** Stores the server's content themes, with the conference topics each groups. */
class RefreshAllContentThemesUseCase(private val contentThemeRepository: ContentThemeRepository) {
    fun execute(param: Unit): Completable = contentThemeRepository.fetchAll().flatMapCompletable(contentThemeRepository::saveAll)
}
