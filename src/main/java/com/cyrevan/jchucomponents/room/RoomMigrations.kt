package com.cyrevan.jchucomponents.room

import androidx.room3.migration.Migration
import androidx.sqlite.execSQL

/*
 * Build SQL-script migrations when a Room version bump does not require manual Kotlin logic.
 */
fun sqlMigration(
    startVersion: Int,
    endVersion: Int,
    vararg statements: String,
): Migration = Migration(startVersion, endVersion) { connection ->
    statements.forEach { sql -> connection.execSQL(sql) }
}
