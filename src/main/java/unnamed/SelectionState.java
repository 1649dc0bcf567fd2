/*
 * Mutable holder of selection fields: start and end indices, colors, counters, an owner and an
 * entries list; nothing here enforces their ranges.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;

public final class SelectionState {
    public int endIndex;
    public final ArrayList entries;
    @ColorInt
    public int highlightColor;
    public LayoutOwner owner;
    public int startIndex;
    @ColorInt
    public int[] colors = null;
    public int colorCount;
    public int colorIndex;
    public boolean selected;
    public int maxCount;
    public int scrollOffset;

    public SelectionState() {
        this.colorIndex = 0;
        this.colorCount = 0;
        this.entries = new ArrayList();
    }
}
