package social

import android.net.Uri
import javax.inject.Inject

/** The Uri that opens a scanned or tapped link; links without a scheme are taken as https. */
class SocialNetworkUriFactory @Inject constructor() {
    fun create(url: String): Uri = Uri.parse(if (Uri.parse(url).scheme == null) "https://$url" else url)

    fun createUri(url: String): Uri = create(url)
}
