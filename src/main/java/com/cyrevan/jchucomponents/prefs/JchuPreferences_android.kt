package com.cyrevan.jchucomponents.prefs

import android.content.Context

/**
 * Creates a [JchuPreferences] instance for Android.
 *
 * The returned instance persists data to [fileName] inside the application's
 * private storage directory.
 *
 * @param context Android context used to resolve the application files directory.
 * @param fileName Name of the preferences file stored inside the app files directory.
 *
 * @return a ready-to-use [JchuPreferences] instance.
 */
fun createJchuPreferences(
    context: Context,
    fileName: String = "jchucomponents.preferences_pb",
): JchuPreferences {
    // Only the absolute path string is passed on, so the returned instance never keeps a reference
    // to the context.
    val path = context.applicationContext.filesDir.resolve(fileName).absolutePath
    return JchuPreferences(createJchuPreferencesDataStore(path))
}
