// Stand-in for the yingyongduoduo ad SDK's IconTransformation: a Glide transformation that rounds
// an icon's corners by the given radius in pixels.
package com.yingyongduoduo.ad.interfaceimpl;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class IconTransformation extends BitmapTransformation {
    private final int radius;

    public IconTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(("IconTransformation" + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IconTransformation && ((IconTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return 31 * IconTransformation.class.hashCode() + radius;
    }
}
