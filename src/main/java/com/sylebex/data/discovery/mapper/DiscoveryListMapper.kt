/*
 * Converts a DiscoveryList to and from its Realm data model, mapping each item in turn and
 * wrapping the mapped data-model items in a RealmList.
 */
package com.sylebex.data.discovery.mapper

import com.sylebex.data.realm.extension.toRealmList
import mc.DiscoveryListDataModel
import tj.DiscoveryList

fun DiscoveryList.mapToDataModel() = DiscoveryListDataModel(
    title = title,
    items = items.map { it.mapToDataModel() }.toRealmList()
)

fun DiscoveryListDataModel.mapToUiModel() = DiscoveryList(
    title = title,
    items = items.map { it.mapToUiModel() }
)
