/*
 * A MediaView that, once constructed, listens for added children and turns on adjustViewBounds for
 * each ImageView child, so those images can resize to keep their aspect ratio.
 */
package com.fensadex.practicehelpN;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.formats.MediaView;

public class CustomAdMobMediaView extends MediaView {

    public CustomAdMobMediaView(Context mContext, AttributeSet mAttrs) {

        super(mContext, mAttrs);

        installHierarchyListener();

    }

    private void installHierarchyListener() {
        // This listener replaces any hierarchy listener previously set on this view group.
        setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {

            @Override

            public void onChildViewRemoved(View mParent, View mChild) {

            }

            @Override

            public void onChildViewAdded(View mParent, View mChild) {

                // Only ImageView children are changed; other child types are left as added.
                if (mChild instanceof ImageView) {
                    ((ImageView) mChild).setAdjustViewBounds(true);
                }

            }

        });

    }

}
