/*
 * Checks under Robolectric that a string written through createJchuPreferences ends up in the
 * jchucomponents.preferences_pb file of the app's files directory.
 */
package com.cyrevan.jchucomponents.prefs

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    @Test
    fun writesToFileInFilesDir() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        createJchuPreferences(context).dataStore.edit { it[stringPreferencesKey("name")] = "jchu-value" }
        // The file is read straight after edit, which returns once it is written; protobuf stores
        // the string's bytes as they are, so a text search finds it.
        assertTrue(context.filesDir.resolve("jchucomponents.preferences_pb").readText().contains("jchu-value"))
    }
}
