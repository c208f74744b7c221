package com.fensadex.practicehelpN.yaran;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** Round profile pictures in the ranking and Q&A rows. */
public class CircleTransform extends CircleCrop {
}
