/*
 * Turns a GIF frame decoder into a bitmap resource decoder. Each decode call takes the decoder's
 * next frame and wraps it in a BitmapResource backed by the given pool. The width and height
 * arguments are not consulted, so the frame comes out at whatever size the decoder produces.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class BitmapDecoderAdapter implements ResourceDecoder<GifDecoder, Bitmap> {
    public final BitmapPool bitmapPool;

    public BitmapDecoderAdapter(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    /**
     * Accepts every GifDecoder, whatever the options.
     */
    public boolean handles(@NonNull GifDecoder frameDecoder, @NonNull Options options) {
        return true;
    }

    public Resource decode(@NonNull GifDecoder frameDecoder, int width,
                           int height, @NonNull Options options) {
        // Each call advances the decoder, so two decode calls yield two successive frames.
        return BitmapResource.obtain(frameDecoder.getNextFrame(), this.bitmapPool);
    }
}
