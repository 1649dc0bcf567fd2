/*
 * Sets item insets for a grid of spanCount columns. Each item's row and column come from its
 * adapter position. The first and last rows take the outer top and bottom edges. The side edges
 * plus the inner spacings are shared out so that every column gets the same total horizontal
 * inset. Construction goes through the secondary constructor, which takes the spacing in dp,
 * converts it with dpToPx, and sets every edge to 0 with VERTICAL orientation and includeEdge
 * false.
 */
package com.solneto.xbqsdk.component.recyleview

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距分割线
 */
class GridSpaceDecoration private constructor() : RecyclerView.ItemDecoration() {

    /**
     * spanCount must be above zero, since index / spanCount below throws on 0. Only the secondary
     * constructor, which sets it, is public.
     */
    private var spanCount = 0// 列数
    private var spacing = 0// 间距

    private var orientation = GridLayoutManager.VERTICAL //默认是竖向

    private var topEdge = 0
    private var bottomEdge = 0
    private var leftEdge = 0
    private var rightEdge = 0

    // 为true时首行与末行的边缘间距互换
    private var includeEdge = false

    /**
     * dpToPx(0f) evaluates to (0 + 0.5).toInt(), so all four edges end up 0 px.
     */
    constructor(spanCount: Int, spacing: Float) : this() {
        this.spanCount = spanCount
        this.spacing = dpToPx(spacing)
        this.orientation = GridLayoutManager.VERTICAL
        this.topEdge = dpToPx(0f)
        this.bottomEdge = dpToPx(0f)
        this.leftEdge = dpToPx(0f)
        this.rightEdge = dpToPx(0f)
        this.includeEdge = false
    }


    /**
     * 获取分割线设置边界值
     * @param outRect   边界
     * @param view      ItemView
     * @param parent    RecyclerView
     * @param state     recycler内部数据管理
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 获取view在adapter中的位置。  view item的位置 position
        val index = parent.getChildAdapterPosition(view)

        // 一共有几排(行).
        val totalRow: Int =
            Math.ceil((state.itemCount.toDouble() / spanCount.toDouble())).toInt()
        // 当前view在第几排.(行)
        val rowIndex = index / spanCount
        // 当前view在第几列.
        val columnIndex = index % spanCount

        // 每个item平均分摊的边缘间距与条目间距之和
        val itemActualWidth: Float =
            ((if (orientation == GridLayoutManager.VERTICAL) (leftEdge + rightEdge) else (topEdge + bottomEdge))
                    + (spanCount - 1) * spacing)
                    .toFloat() / spanCount

        //判断是否是第一排和最后一排.
        val firstRow = rowIndex == 0
        // Example: 7 items with spanCount 3 give totalRow = ceil(7 / 3) = 3, so index 6 sits in
        // row 2, which is the last row.
        val lastRow = rowIndex == totalRow - 1

        if (orientation == GridLayoutManager.VERTICAL) {
            if (includeEdge) {
                outRect.top = 0
                if (lastRow) {
                    outRect.top = topEdge
                }
                // Each row's bottom inset provides the gap to the next row; only the edge row
                // replaces it with its edge value.
                outRect.bottom = spacing
                if (firstRow) {
                    outRect.bottom = bottomEdge
                }
                outRect.left =
                    ((itemActualWidth - leftEdge - rightEdge) * columnIndex / (spanCount - 1) + leftEdge).toInt()
                outRect.right = (itemActualWidth - outRect.left).toInt()
            } else {
                outRect.top = 0
                if (firstRow) {
                    outRect.top = topEdge
                }
                outRect.bottom = spacing
                if (lastRow) {
                    outRect.bottom = bottomEdge
                }
                // Each column's left inset grows linearly from leftEdge, and its right inset is
                // the per-item share minus that. Example: spanCount 3, spacing 30 and edges 0 give
                // a share of 60 / 3 = 20. Columns get left/right 0/20, 10/10 and 20/0, so every
                // inner gap is 20 + 10 = 30.
                outRect.left =
                    ((itemActualWidth - leftEdge - rightEdge) * columnIndex / (spanCount - 1) + leftEdge).toInt()
                outRect.right = (itemActualWidth - outRect.left).toInt()
            }

        } else if (orientation == GridLayoutManager.HORIZONTAL) {
            if (includeEdge) {
                outRect.left = 0
                if (lastRow) {
                    outRect.left = leftEdge
                }
                outRect.right = spacing
                if (firstRow) {
                    outRect.right = rightEdge
                }
                // Same sharing as the vertical case, applied along the height with topEdge and
                // bottomEdge.
                outRect.top =
                    ((itemActualWidth - topEdge - bottomEdge) * columnIndex / (spanCount - 1) + topEdge).toInt()
                outRect.bottom = (itemActualWidth - outRect.top).toInt()
            } else {
                outRect.left = 0
                if (firstRow) {
                    outRect.left = leftEdge
                }
                outRect.right = spacing
                if (lastRow) {
                    outRect.right = rightEdge
                }
                outRect.top =
                    ((itemActualWidth - topEdge - bottomEdge) * columnIndex / (spanCount - 1) + topEdge).toInt()
                outRect.bottom = (itemActualWidth - outRect.top).toInt()
            }
        }
    }

    companion object {
        // 将dp转换成px
        fun dpToPx(dp: Float): Int {
            // Uses the system display density and rounds by adding 0.5 before truncating: 3 dp at
            // density 1.5 gives 4.5 + 0.5 = 5 px.
            return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        }
    }
}
