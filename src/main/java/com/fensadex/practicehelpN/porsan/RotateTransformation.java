/*
 * Rotates a bitmap by a fixed angle as a Glide bitmap transformation. The angle is the only state
 * and is set at construction. The disk cache key, equals and hashCode are all derived from the
 * angle. So two instances with the same angle count as the same transformation when Glide looks up
 * cached results, and transform runs only to produce a rotated bitmap.
 */
package com.fensadex.practicehelpN.porsan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class RotateTransformation extends BitmapTransformation {

    private float degrees = 0F;

    /**
     * The context argument is not kept; only the angle is stored.
     */
    public RotateTransformation(Context context, float degrees) {
        this.degrees = degrees;
    }

    // id tells the rotation steps apart; the key below carries the angle
    public RotateTransformation(float degrees, int id) {
        this.degrees = degrees;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key bytes are the UTF-8 text "rotate" plus the float, so 90F writes "rotate90.0".
        messageDigest.update(("rotate" + degrees).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores the id given to the second constructor, so instances built with equal
        // angles match.
        return o instanceof RotateTransformation && ((RotateTransformation) o).degrees == degrees;
    }

    @Override
    public int hashCode() {
        // Hashes the same string that feeds the disk key, which keeps equal angles on equal
        // hashes.
        return ("rotate" + degrees).hashCode();
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The new bitmap takes the rotated bounds, so a 100x50 source turned 90 degrees comes out
        // 50x100; filtering smooths pixels at angles that are not right angles.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(),
                toTransform.getHeight(), matrix, true);
    }
}
