package com.sylebex.data.session

import androidx.lifecycle.k_2
import deeplink.DeepLink

interface SessionController : k_2 {
    /**
     * The deep link is optional and defaults to null when a request carries none.
     */
    fun notifyLogoutRequest(dynamicLinkParams: DeepLink? = null)
}
