package com.cyrevan.jchucomponents.room

import androidx.room3.RoomDatabase
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import kotlin.coroutines.CoroutineContext

/*
 * Apply the default driver and query coroutine context, then run [configure] so
 * constructor and migration registration stay in the owning app.
 */
fun <T : RoomDatabase> RoomDatabase.Builder<T>.configureJchuRoom(
    driver: SQLiteDriver = BundledSQLiteDriver(),
    queryCoroutineContext: CoroutineContext = getJchuRoomCoroutineContext(),
    configure: RoomDatabase.Builder<T>.() -> Unit = {},
): RoomDatabase.Builder<T> = apply {
    setDriver(driver)
    setQueryCoroutineContext(queryCoroutineContext)
    // Runs after the defaults, so any driver or coroutine context set inside the block is applied
    // last and replaces them.
    configure()
}
