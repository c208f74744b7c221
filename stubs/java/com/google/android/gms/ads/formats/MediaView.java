// Stand-in for AdMob / play-services-ads (com.google.android.gms.ads.formats.MediaView, not served): an empty
// frame that would hold an ad's media; no ad is ever loaded into it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
