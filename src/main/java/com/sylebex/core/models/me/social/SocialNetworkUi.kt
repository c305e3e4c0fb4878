/*
 * Holds a social network's row resources and, once linked, the account's id and display name;
 * isConnected follows from the id alone.
 */
package com.sylebex.core.models.me.social

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A social network row: how it looks, and the linked account once connected.
 */
class SocialNetworkUi(
    val socialNetwork: SocialNetwork,
    @StringRes val connectionDescription: Int,
    @DrawableRes val icon: Int,
    @ColorRes val colorResAccent: Int,
    @ColorRes val colorResBackground: Int,
    var socialNetworkId: String? = null,
    var displayName: String? = null
) {
    val isConnected: Boolean get() = socialNetworkId != null

    /**
     * setConnected and resetValues change both fields together, so a reset row shows neither a
     * stale id nor a stale name.
     */
    fun setConnected(id: String, displayName: String?) {
        socialNetworkId = id
        this.displayName = displayName
    }

    fun resetValues() {
        socialNetworkId = null
        displayName = null
    }
}
