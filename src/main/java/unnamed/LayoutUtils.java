/*
 * Static one-line wrappers around platform layout APIs: resizing the second layer of a
 * LayerDrawable and starting a StaticLayout builder over a prefix of the text.
 */
package unnamed;

import android.graphics.drawable.LayerDrawable;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class LayoutUtils {

    /**
     * 设置 LayerDrawable 中索引为 1 的图层尺寸
     */
    public static void setLayerSize(LayerDrawable drawable, int widthPixels, int heightPixels) {
        drawable.setLayerSize(1, widthPixels, heightPixels);
    }

    /**
     * 以 [0, end) 范围的文本创建 StaticLayout.Builder
     */
    public static StaticLayout.Builder obtainStaticLayout(CharSequence charSequence, int end, TextPaint paint, int width) {
        // The range starts at 0 and end is exclusive, so end 5 lays out characters 0 to 4.
        return StaticLayout.Builder.obtain(charSequence, 0, end, paint, width);
    }
}
