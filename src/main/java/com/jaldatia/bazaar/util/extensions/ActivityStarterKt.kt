/*
 * Starts an activity from any Context, logging an error instead of crashing when nothing handles
 * the intent.
 */
package com.jaldatia.bazaar.util.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.jaldatia.bazaar.util.Logger

fun Context.safeStartActivity(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Logger.logError("activity not found")
    }
}
