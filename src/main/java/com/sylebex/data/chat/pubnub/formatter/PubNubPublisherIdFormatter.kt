/*
 * Adds the platform suffix to a publisher id, or strips any colon-led suffix from it.
 */
package com.sylebex.data.chat.pubnub.formatter

internal class PubNubPublisherIdFormatter : PublisherIdFormatter {

    companion object {
        /**
         * Removes everything from the first colon onward, so "abc:android" becomes "abc"; ids
         * without a colon pass through unchanged.
         */
        const val REGEX_AGENT_SUFFIX = ":.*$"
        const val UUID_SUFFIX_PLATFORM = ":android"
    }

    override fun trimSuffix(target: String): String {
        return target.replace(REGEX_AGENT_SUFFIX.toRegex(), "")
    }

    override fun withSuffix(target: String): String {
        return "$target$UUID_SUFFIX_PLATFORM"
    }
}
