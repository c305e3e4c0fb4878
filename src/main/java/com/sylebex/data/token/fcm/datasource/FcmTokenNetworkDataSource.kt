package com.sylebex.data.token.fcm.datasource

import com.sylebex.data.base.datasource.NetworkDataSource
import s50.b_2

internal interface FcmTokenNetworkDataSource : NetworkDataSource {
    fun register(fcmToken: String): b_2
}
