/*
 * Interface with two String-to-String methods, trimSuffix and withSuffix, for implementers to
 * define.
 */
package com.sylebex.data.chat.pubnub.formatter

interface PublisherIdFormatter {
    fun trimSuffix(target: String): String
    fun withSuffix(target: String): String
}
