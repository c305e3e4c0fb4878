package qrscan.scan

import android.net.Uri
import app.deeplink2.DeepLinkParser

/** Whether a scanned short link can be opened in the app: an https link with a host. */
fun DeepLinkParser.isSupportedLink(text: String): Boolean =
    Uri.parse(text).let { it.scheme == "https" && !it.host.isNullOrEmpty() }
