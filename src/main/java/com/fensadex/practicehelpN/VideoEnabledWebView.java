/*
 * Adds no behaviour to WebView and only repeats the three standard View constructors. The
 * (Context, AttributeSet) constructor is the one layout inflation calls when the view is declared
 * in XML.
 */
package com.fensadex.practicehelpN;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The WebView the video screens play the aparat iframe in (full screen through FullscreenWebChromeClient). */
public class VideoEnabledWebView extends WebView {
    public VideoEnabledWebView(Context context) {
        super(context);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
