package exhibitor

import l20.c_2

/**
 * Holds a single optional link, which is null when absent.
 */
class PitchVideo {
    @c_2("vimeo_url")
    val vimeoUrl: String? = null
}
