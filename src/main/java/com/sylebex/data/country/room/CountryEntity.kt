/*
 * Room table of cached countries. The companion constants name the table and its columns and are
 * reused in CountryDao's SQL, so a rename changes the schema and the queries together.
 */
package com.sylebex.data.country.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = CountryEntity.TABLE)
internal data class CountryEntity(

    @PrimaryKey
    @ColumnInfo(name = ID)
    val id: String,

    @ColumnInfo(name = NAME)
    val name: String,

    @ColumnInfo(name = A2_CODE)
    val alpha2Code: String,

    @ColumnInfo(name = POSITION)
    val position: Int,

    @ColumnInfo(name = CALLING_CODE)
    val callingCode: Int

) {
    companion object {
        const val TABLE = "Country"
        const val ID = "id"
        const val NAME = "name"
        const val A2_CODE = "alpha2Code"
        const val POSITION = "position"
        const val CALLING_CODE = "callingCode"
    }
}
