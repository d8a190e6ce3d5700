package com.cyrevan.jchucomponents.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/** Preferences kept in [dataStore]: read `dataStore.data`, write `dataStore.edit`. */
class JchuPreferences(val dataStore: DataStore<Preferences>)

/** Creates a Preferences DataStore on the file at the absolute [path]. */
fun createJchuPreferencesDataStore(path: String): DataStore<Preferences> =
    PreferenceDataStoreFactory.create { File(path) }
