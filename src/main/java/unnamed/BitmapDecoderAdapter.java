package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapDecoderAdapter implements ResourceDecoder<FrameDecoder, Bitmap> {
    public final BitmapPool bitmapPool;

    public BitmapDecoderAdapter(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    /**
     * Accepts every FrameDecoder, whatever the options.
     */
    public boolean handles(@NonNull FrameDecoder frameDecoder, @NonNull Options options) {
        return true;
    }

    public Resource decode(@NonNull FrameDecoder frameDecoder, int width,
                           int height, @NonNull Options options) {
        // width and height are ignored; the next frame is wrapped using the pool.
        return BitmapResources.wrap(frameDecoder.nextFrame(), this.bitmapPool);
    }
}
