/*
 * Builds the built-in navigation drawer used before any stored or fetched menu exists. Four
 * sections come back in a fixed order: attendee with nine items, webapp with one, app with three,
 * and logout with one. Titles are read from string resources, so they follow the device locale.
 * The support item's address comes from remote config. Nothing is cached: every call builds fresh
 * objects and reads resources and remote config again.
 */
package com.sylebex.data.drawer.datasource

import android.content.res.Resources
import com.cilabs.conf.websummit.R
import com.sylebex.data.drawer.datasource.fallbackItem as MenuItem
import app.menu.MenuItemType
import app.menu.MenuSection
import com.sylebex.data.drawer.datasource.fallbackSection as MenuSection
import app.remoteconfig.RemoteConfigController

/**
 * Needs a Resources for localized titles and a RemoteConfigController for the support address.
 * Both are read only inside getAll, so they must still be usable whenever it is called.
 */
internal class NavigationDrawerFallbackConstantDataSource(
    private val remoteConfigController: RemoteConfigController,
    private val resources: Resources
) : NavigationDrawerFallbackDataSource {

    /**
     * Each item's value tells the drawer what to open. For NATIVE items it is a fixed string such
     * as "my_profile" or "leads_dashboards". For the EMAIL_ACTION support item it is the email
     * address. For LOGOUT both value and icon are null. Item and section ids are fixed strings,
     * and the logout section shares the id "logout" with its only item.
     */
    override fun getAll(): List<@JvmSuppressWildcards MenuSection> {
        // The order here is the display order of sections and of the items within them; for
        // example, the attendee section starts with profile and my_ticket and ends with leads. A
        // remote-config change to the support address shows up on the next call, since the value
        // is read when the list is built rather than kept.
        return listOf(
            MenuSection(
                id = "attendee",
                name = "attendee",
                items = listOf(
                    MenuItem(
                        id = "profile",
                        type = MenuItemType.NATIVE.value,
                        title = resources.getString(R.string.drawer_item_profile),
                        icon = "%",
                        value = "my_profile"
                    ),
                    MenuItem(
                        id = "my_ticket",
                        type = MenuItemType.NATIVE.value,
                        title = resources.getString(R.string.drawer_item_my_ticket),
                        icon = "&",
                        value = "registration_qr_code"
                    ),
                    MenuItem(
                        id = "contacts",
                        type = MenuItemType.NATIVE.value,
                        title = resources.getString(R.string.drawer_item_contacts),
                        icon = "\ue018",
                        value = "contacts"
                    ),
                    MenuItem(
                        id = "connections",
                        type = MenuItemType.NATIVE.value,
                        title = resources.getString(R.string.drawer_item_connections),
                        icon = "\ue019",
                        value = "connections"
                    ),
                    MenuItem(
                        id = "mySchedule",
                        type = MenuItemType.NATIVE.value,
                        title = resources.getString(R.string.drawer_item_my_schedule_agenda),
                        icon = "\"",
                        value = "my_schedule"
                    ),
                    MenuItem(
                        id = "meetings",
                        type = MenuItemType.NATIVE.value,
                        title = resources.getString(R.string.drawer_item_meetings),
                        icon = "_",
                        value = "meetings"
                    ),
                    MenuItem(
                        id = "perks",
                        type = MenuItemType.NATIVE.value,
                        title = resources.getString(R.string.drawer_item_perks),
                        icon = "7",
                        value = "perks"
                    ),
                    MenuItem(
                        id = "jobs",
                        type = MenuItemType.NATIVE.value,
                        title = resources.getString(R.string.drawer_item_jobs),
                        icon = "7",
                        value = "jobs"
                    ),
                    MenuItem(
                        id = "leads",
                        type = MenuItemType.NATIVE.value,
                        title = resources.getString(R.string.drawer_item_leads),
                        icon = "7",
                        value = "leads_dashboards"
                    )
                )
            ),
            MenuSection(
                id = "webapp",
                name = "webapp",
                items = listOf(
                    MenuItem(
                        id = "webAppLogin",
                        type = MenuItemType.NATIVE.value,
                        title = resources.getString(R.string.drawer_item_web_app_login),
                        icon = "\ue01e",
                        value = "web_app_login"
                    )
                )
            ),
            MenuSection(
                id = "app",
                name = "app",
                items = listOf(
                    MenuItem(
                        id = "settings",
                        type = MenuItemType.NATIVE.value,
                        title = resources.getString(R.string.drawer_item_settings),
                        icon = "(",
                        value = "settings"
                    ),
                    MenuItem(
                        id = "about",
                        type = MenuItemType.NATIVE.value,
                        title = resources.getString(R.string.drawer_item_about),
                        icon = "0",
                        value = "about"
                    ),
                    MenuItem(
                        id = "appSupport",
                        type = MenuItemType.EMAIL_ACTION.value,
                        title = resources.getString(R.string.drawer_item_app_support),
                        icon = "2",
                        value = remoteConfigController.appSupportEmail
                    )
                )
            ),
            MenuSection(
                id = "logout",
                name = "logout",
                items = listOf(
                    MenuItem(
                        id = "logout",
                        type = MenuItemType.LOGOUT.value,
                        title = resources.getString(R.string.drawer_item_logout),
                        icon = null,
                        value = null
                    )
                )
            )
        )
    }
}
