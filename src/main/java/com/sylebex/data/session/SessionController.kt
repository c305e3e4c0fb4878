/*
 * Accepts logout requests, optionally carrying a deep link, and observes Android lifecycles.
 */
package com.sylebex.data.session

import androidx.lifecycle.LifecycleObserver
import app.deeplink2.DeepLinkParser.DeepLink

interface SessionController : LifecycleObserver {
    fun notifyLogoutRequest(dynamicLinkParams: DeepLink? = null)
}
