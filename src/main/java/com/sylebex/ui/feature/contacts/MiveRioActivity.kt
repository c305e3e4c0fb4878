package com.sylebex.ui.feature.contacts

/**
 * The contacts screen under the name Home and the links open it by.
 */
typealias MiveRioActivity = ContactsActivity
