/*
 * Wraps a non-null Drawable as a resource whose get() hands out a fresh copy when the drawable
 * supports one, and whose initialize() prepares the underlying bitmap for drawing ahead of time.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

/**
 * 包装一个 Drawable 的资源, get() 时优先返回由其 ConstantState 新建的 Drawable
 *
 * @param <T> BitmapDrawable 或是任意 Drawable 的具体类型
 */
public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {

    public final T drawable;

    public DrawableResource(T drawable) {
        Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @NonNull
    @Override
    public final Object get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // A drawable without a ConstantState cannot be copied, so every caller then shares the one
        // stored instance.
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        // Only BitmapDrawable and GifDrawable are prepared, for a GIF through its first frame's
        // bitmap; other drawable types are left alone.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }
}
