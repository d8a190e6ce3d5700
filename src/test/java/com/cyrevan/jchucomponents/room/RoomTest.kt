/*
 * Checks that configureJchuRoom applies its block to a Room builder and sets a driver, and that
 * sqlMigration runs its statements on a connection from that driver.
 */
package com.cyrevan.jchucomponents.room

import androidx.room3.Room
import androidx.room3.RoomDatabase
import androidx.sqlite.SQLiteDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RoomTest {
    @Test
    fun configuresBuilderAndMigrates() = runBlocking {
        val builder = Room.databaseBuilder<RoomDatabase>("test.db") { error("not built") }
            .configureJchuRoom { setQueryCoroutineContext(Dispatchers.Default) }
        // Reads the builder's private fields by reflection; getDeclaredField searches only the
        // builder's runtime class, not its superclasses.
        val field = { name: String -> builder.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(builder) }
        assertEquals(Dispatchers.Default, field("queryCoroutineContext"))
        // The ":memory:" name gives an empty, throwaway database.
        val connection = (field("driver") as SQLiteDriver).open(":memory:")
        sqlMigration(1, 2, "CREATE TABLE t (v INTEGER)", "INSERT INTO t VALUES (3)").migrate(connection)
        assertEquals(3L, connection.prepare("SELECT v FROM t").use { it.step(); it.getLong(0) })
    }
}
