/*
 * Compile-time constants for the conference slug and the base URLs of the REST, GraphQL, video and
 * web-app services.
 */
package com.sylebex.data.base.network

object Config {
    const val CONFERENCE_SLUG = "ws23"
    const val CFH_BASE_URL = "https://login.conference.example/"
    /**
     * Holds a %s placeholder that has to be filled through String.format before the URL is used.
     */
    const val JOIN_WEB_APP_CALL_BASE_URL = "https://web.conference.example/%s/api/app_links/"
    const val VIDEO_BASE_URL = "https://player.vimeo.com/"
    const val AVENGER_BASE_URL = "https://api.conference.example/"
    /**
     * Built from CONFERENCE_SLUG at compile time, so changing the slug also changes this path.
     */
    const val AVENGER_CONFERENCE_URL = "https://api.conference.example/conferences/$CONFERENCE_SLUG/"
    const val GRAPHQL_URL = "https://graphql.conference.example/graphql"
    const val DYNAMIC_UI_SANDBOX_URL = "https://dynamic-ui.conference.example/graphql"
    const val DYNAMIC_UI_PRODUCTION_URL = "https://dynamic-ui.conference.example/graphql"
}
