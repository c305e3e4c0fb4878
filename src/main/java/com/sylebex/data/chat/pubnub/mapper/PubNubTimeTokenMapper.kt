/*
 * Converts a PubNub timetoken to a Date.
 */
package com.sylebex.data.chat.pubnub.mapper

import app.mapper.Mapper
import java.util.Date

class PubNubTimeTokenMapper : Mapper<Long, Date> {
    override fun transformTo(from: Long): Date {
        // Integer division drops sub-millisecond digits: 15000000000000123 / 10000 gives
        // 1500000000000 ms.
        return Date(from / NANOSECONDS_MILLIS_CONVERTER)
    }

    companion object {
        const val NANOSECONDS_MILLIS_CONVERTER = 10000
    }
}
