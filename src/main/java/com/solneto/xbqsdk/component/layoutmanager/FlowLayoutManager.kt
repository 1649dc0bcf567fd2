/*
 * Arranges every adapter item in a flow. In VERTICAL orientation, items fill rows left to right
 * and wrap to a new row when the next one would pass the parent width. In any other orientation,
 * they fill columns top to bottom and wrap on the parent height. onLayoutChildren works in two
 * passes: it first measures each item and stores its bounds in rectPositions by position, then
 * lays out the attached children from those bounds. Both scroll methods consume no distance, so
 * the children stay where layout put them.
 */
package com.solneto.xbqsdk.component.layoutmanager

import android.graphics.Rect
import android.util.SparseArray

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max

/**
 * 流式布局RecyclerView.LayoutManager
 * <p>
 * 支持横向和纵向两种排列方向
 * 支持自定义子项间距
 * 支持逆向布局
 */
class FlowLayoutManager(
    val columnSpacing: Int = 0,//子项在水平方向上的间距
    val rowSpacing: Int = 0,//子项在竖直方向上的间距
    val reverseLayout: Boolean = false,//是否需要逆向布局
    /**
     * 布局方向
     * {@link RecyclerView#HORIZONTAL}
     * {@link RecyclerView#VERTICAL}
     */
    val orientation: Int = RecyclerView.VERTICAL
): RecyclerView.LayoutManager() {//recyclerview布局管理器基类

    /**
     * Rect对象存放在SparseArray中，按position分别存放每个item的位置 {left top right bottom}
     */
    private val rectPositions = SparseArray<Rect>()//记录所有子项的位置尺寸信息，用于layout阶段放置子项

    /**
     * 水平方向是否可以滚动
     */
    override fun canScrollHorizontally(): Boolean {
        // Any orientation value other than VERTICAL is treated as horizontal, here and in
        // onLayoutChildren.
        return orientation != RecyclerView.VERTICAL
    }

    /**
     * 竖直方向是否可以滚动
     */
    override fun canScrollVertically(): Boolean {
        return orientation == RecyclerView.VERTICAL
    }

    /**
     * 是否启用自动测量
     */
    override fun isAutoMeasureEnabled(): Boolean {
        // With auto-measure on, a RecyclerView whose size is WRAP_CONTENT runs this layout while
        // measuring and sizes itself from the children's bounds.
        return true
    }

    /**
     * 生成默认布局参数
     */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * 对所有 item view 进行测量和定位
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        //没有子项时回收所有子view，直接返回
        if (itemCount == 0) {
            // With no items, any views still attached are scrapped, and rectPositions keeps its
            // earlier entries.
            detachAndScrapAttachedViews(recycler)
            return
        }
        //把所有的子view全部先移除并回收，后续再重新加回
        detachAndScrapAttachedViews(recycler)

        val count = itemCount
        var offsetX = 0;//子项左值
        var offsetY = 0;//子项top值
        //当前行/列中所有子项高度的最大值/宽度最大值
        var lineMaxHeight = 0
        //已布局内容的最大高度
        var totalHeight = 0
        // 遍历所有的子项，获取其宽高，并计算位置
        for (i in 0 until count) {
            // 获取子项
            val child = recycler.getViewForPosition(i)
            // Views are added in position order, so child index i equals adapter position i. The
            // placement loop below relies on that when it reads rectPositions[i].
            addView(child)//添加进入父view

            //测量子项，包含margin
            measureChildWithMargins(child, 0, 0)
            // Decorated sizes add the ItemDecoration insets to the measured size, so decoration
            // spacing counts in the wrap checks.
            val w = getDecoratedMeasuredWidth(child)
            val h = getDecoratedMeasuredHeight(child)
            //记录所有的 item view 的 rect
            val rect: Rect
            //纵向布局：按行排列
            if (orientation == RecyclerView.VERTICAL) {
                // Wraps when the item would pass the parent width. Example: with width 300, items
                // 100 wide and columnSpacing 10, items start at x 0 and 110, and offsetX reaches
                // 220. Since 220 + 100 > 300, the third item moves to the next row, placed
                // lineMaxHeight + rowSpacing lower.
                if (offsetX + w > width) {//当前行内容满了
                    offsetX = 0//x归零
                    //y增加，换到下一行
                    offsetY += lineMaxHeight + rowSpacing
                    //lineMaxHeight清空
                    lineMaxHeight = 0

                }
                //设置子项布局的边界矩形rect
                // 获取当前位置的Rect，没有则新建
                rect = rectPositions[i] ?: Rect()
                // 设置Rect
                if (reverseLayout) {//是否需要逆向布局
                    // 逆向布局时从右往左排列
                    rect.right = width - offsetX
                    // Reverse mirrors the row from the right edge: width 300, offsetX 110 and w
                    // 100 give right 190 and left 90.
                    rect.left = rect.right - w
                } else {
                    rect.left = offsetX
                    rect.right = offsetX + w
                }
                rect.top = offsetY
                rect.bottom = offsetY + h
                // Each position's Rect is reused across layout passes and overwritten here.
                rectPositions.put(i, rect)
                //更新这一行最大高度
                lineMaxHeight = max(lineMaxHeight, h)
                totalHeight = max(totalHeight, offsetY + h)
                //偏移了之后就是下一个元素了
                offsetX += w + columnSpacing
            } else {
                //横向布局：按列排列
                if (offsetY + h > height) {//当前列内容满了
                    // The next column starts right of the widest item of the finished one, because
                    // lineMaxHeight holds widths in this branch.
                    offsetY = 0//y归零
                    //x增加，换到下一列
                    offsetX += lineMaxHeight + columnSpacing
                    //lineMaxHeight清空
                    lineMaxHeight = 0
                }
                //设置子项布局的边界矩形rect
                //获取当前位置的Rect，没有则新建
                rect = rectPositions[i] ?: Rect()
                // 设置Rect
                if (reverseLayout) {//是否需要逆向布局
                    // 逆向布局时从右往左排列
                    rect.right = width - offsetX
                    // Reverse places columns from the right edge leftward; items inside a column
                    // still run top to bottom.
                    rect.left = rect.right - w
                } else {
                    rect.left = offsetX
                    rect.right = offsetX + w
                }
                rect.top = offsetY
                rect.bottom = offsetY + h
                rectPositions.put(i, rect)
                //更新这一列最大宽度
                lineMaxHeight = max(lineMaxHeight, w)
                //下一个元素了
                offsetY += h + rowSpacing
                totalHeight = max(totalHeight, offsetY)
            }
        }
        //再将子view全放入
        // childCount equals itemCount here, because every position was added above.
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            if (childAt != null) {
                val rect = rectPositions[i]
                // Bounds are in parent coordinates and include decoration insets, matching the
                // decorated sizes measured above.
                layoutDecorated(
                    childAt, //要放置的子View
                    rect.left,//子view左上右下坐标是相对父容器的坐标
                    rect.top,
                    rect.right,
                    rect.bottom
                )
            }
        }
    }

    /**
     * 竖直方向滚动
     */
    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // Returning 0 tells RecyclerView that no distance was consumed, so no child moves even
        // when canScrollVertically reports true.
        return 0
    }

    /**
     * 水平方向滚动
     */
    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        return 0
    }
}
