/*
 * Parses deep link strings or URIs into DeepLink values. Both parse paths first resolve the type
 * from the path after one of two recognised https host prefixes, which throws
 * IllegalArgumentException for links it cannot resolve. They then read the id, url and action
 * query parameters. parseUri and parseDeepLink return the nested DeepLink class, while
 * createDeepLink builds the separate deeplink.DeepLink that the intent builders consume.
 */
package app.deeplink2

import android.net.Uri
import deeplink.DeepLinkType

class DeepLinkParser {

    private fun resolveDeepLinkType(deepLinkString: String): DeepLinkType {
        val webSummitDomain = when {
            deepLinkString.contains("websummit.com") -> {
                deepLinkString.substringAfter("https://websummit.com")
            }
            deepLinkString.contains("websummit.page.link") -> {
                deepLinkString.substringAfter("https://websummit.page.link")
            }
            else -> {
                null
            }
        }

        val type = webSummitDomain?.substringBefore("?")?.replace("/", "")

        // A null result throws IllegalArgumentException with the full link in the message.
        return requireNotNull(
            DeepLinkType.fromString(value = type)
        ) { "extractDeepLinkType: Deeplink type not supported: $deepLinkString" }
    }


    fun createDeepLink(
        deepLinkType: DeepLinkType,
        id: String?,
        url: String? = null,
        isEntrance: Boolean = false,
        isExit: Boolean = false,
        action: String? = null,
        id2: String? = null,
        someLink: String? = null
    ) = deeplink.DeepLink(
        deepLinkType = deepLinkType,
        id = id,
        id2 = id2,
        url = url,
        isEntrance = isEntrance,
        isExit = isExit,
        action = action,
        someLink = someLink
    )

    /**
     * The type is resolved before any query parameter is read, so an unresolvable link throws
     * first. token and location stay null.
     */
    fun parseUri(deeplinkUri: Uri): DeepLink {
        val deepLinkString = deeplinkUri.toString()

        val deepLinkType = resolveDeepLinkType(
            deepLinkString = deepLinkString
        )

        val id = deeplinkUri.getQueryParameter("id")
        val url = deeplinkUri.getQueryParameter("url")
        val action = deeplinkUri.getQueryParameter("action")

        return DeepLink(
            deepLinkType = deepLinkType,
            id = id,
            url = url,
            action = action
        )
    }

    fun parseDeepLink(deeplinkString: String): DeepLink {

        val deepLinkUri = Uri.parse(deeplinkString)

        val deepLinkType = resolveDeepLinkType(
            deepLinkString = deeplinkString
        )

        val id = deepLinkUri.getQueryParameter("id")
        val url = deepLinkUri.getQueryParameter("url")
        val action = deepLinkUri.getQueryParameter("action")


        return DeepLink(
            deepLinkType = deepLinkType,
            id = id,
            url = url,
            action = action
        )
    }

    fun isWebSummitLink(deeplink: String): Boolean =
        deeplink.contains("websummit.com") || deeplink.contains("websummit.page.link")


    data class DeepLink(
        val deepLinkType: DeepLinkType?,
        val id: String? = null,
        val token: String? = null,
        val action: String? = null,
        val location: String? = null,
        val url: String? = null
    )

    companion object
}
