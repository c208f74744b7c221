package com.fensadex.practicehelpN.yaran;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** School logos in the school ranking rows, cropped to fill their view. */
public class ImageTransform extends CenterCrop {
}
