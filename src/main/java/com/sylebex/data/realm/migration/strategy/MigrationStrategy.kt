/*
 * Base for migration steps; subclasses implement run() against the shared schema.
 */
package com.sylebex.data.realm.migration.strategy

import io.realm.RealmSchema

abstract class MigrationStrategy(
        protected val schema: RealmSchema
) {
    abstract fun run()
}
