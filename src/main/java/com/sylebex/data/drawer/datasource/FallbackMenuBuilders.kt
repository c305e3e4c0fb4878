package com.sylebex.data.drawer.datasource

import app.menu.MenuItem
import app.menu.MenuSection

// The constant drawer names its sections and items by id, name and type.
internal fun fallbackSection(id: String, name: String?, items: List<MenuItem>) = MenuSection(id, name, items)

internal fun fallbackItem(id: String, type: String?, title: String?, icon: String?, value: String?) = MenuItem(id, type, title, icon, value)
