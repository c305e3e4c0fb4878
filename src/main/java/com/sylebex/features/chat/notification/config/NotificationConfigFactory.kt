/*
 * Builds NotificationConfigType values: a Channel config for a given channel id, or a main config
 * chosen from the selected menu item.
 */
package com.sylebex.features.chat.notification.config

import menu.MenuItem2 as MenuItem

class NotificationConfigFactory {

    val defaultConfig: NotificationConfigType by lazy { NotificationConfigType.All }
    private val channelListConfig: NotificationConfigType by lazy { NotificationConfigType.ChannelList }

    fun createChannelConfig(channelId: String): NotificationConfigType {
        return NotificationConfigType.Channel(channelId)
    }

    fun createMainConfig(menuItem: MenuItem): NotificationConfigType {
        // The CHAT item yields ChannelList, which suppresses every notification, and any other
        // item yields All.
        return if (menuItem == MenuItem.CHAT) {
            channelListConfig
        } else {
            defaultConfig
        }
    }
}
