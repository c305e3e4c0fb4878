package iconfont

import android.content.Context
import app.remoteconfig.RemoteConfigController
import iconfontmodel.IconFontResponseCache
import io.reactivex.Completable
import java.io.File

/**
 * Downloads the icon font that remote config names into icon_font.ttf in filesDir (where the drawer and AppTypography
 * read it), sending the validators of the last download; a 304 keeps the file.
 */
class RefreshIconFontUseCase(
    private val context: Context,
    private val iconFontRepository: IconFontRepository,
    private val remoteConfigController: RemoteConfigController
) {
    fun execute(param: Unit): Completable = iconFontRepository.get()
        .flatMap { cache -> iconFontRepository.fetch(remoteConfigController.iconFontUrl, cache.orNull()?.ifNoneMatch, cache.orNull()?.ifModifiedSince) }
        .flatMapCompletable { response ->
            val data = response.data ?: return@flatMapCompletable Completable.complete()
            File(context.filesDir, "icon_font.ttf").writeBytes(data)
            iconFontRepository.save(IconFontResponseCache(response.eTag, response.lastModified))
        }
}
