package com.sylebex.core.models

/** The Realm module of the library's model classes, given to RealmConfiguration beside the default module. */
class LibraryModule
