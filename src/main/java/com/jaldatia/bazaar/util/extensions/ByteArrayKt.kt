/*
 * Turns byte arrays into text, either decoded as UTF-8 or encoded as Base64.
 */
package com.jaldatia.bazaar.util.extensions

import android.util.Base64

fun ByteArray.toReadableString(): String {
    return String(this, Charsets.UTF_8)
}

fun ByteArray.toBase64(): String {
    return Base64.encodeToString(this, Base64.DEFAULT)
}
