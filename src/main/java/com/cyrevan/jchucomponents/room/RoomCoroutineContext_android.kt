/*
 * Supplies the fixed Dispatchers.IO context that configureJchuRoom uses by default for Room
 * queries.
 */
package com.cyrevan.jchucomponents.room

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

private val JchuRoomCoroutineContext: CoroutineContext = Dispatchers.IO

fun getJchuRoomCoroutineContext(): CoroutineContext = JchuRoomCoroutineContext
