/*
 * Returns the MIME type the ContentResolver reports for the URI, or null if it is unknown.
 */
package com.fensadex.practicehelpN.JozveNevis.adddata;

import android.content.ContentResolver;
import android.net.Uri;

public class MimeUtils {
    public static String getMimeType(ContentResolver contentResolver, Uri fileUri) {
        return contentResolver.getType(fileUri);
    }
}
