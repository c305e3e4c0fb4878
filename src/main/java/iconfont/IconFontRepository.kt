/*
 * Declares the icon font's download and the store of its last validators; the refresh use case
 * calls get, then fetch, then save.
 */
package iconfont

import com.sylebex.data.base.Optional
import io.reactivex.Completable
import io.reactivex.Single
import iconfontmodel.IconFontResponseCache as IconFont
import iconfontmodel.IconFontResponse

/**
 * Implemented by com.sylebex.data.iconfont.IconFontRepositoryImpl.
 */
interface IconFontRepository {
    fun fetch(url: String, eTag: String?, lastModified: String?): Single<IconFontResponse>
    fun get(): Single<Optional<IconFont>>
    fun save(iconFont: IconFont?): Completable
}
