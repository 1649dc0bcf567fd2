/*
 * Sets item insets for a linear list by adapter position, with separate cases for the first and
 * last item along the orientation. Orientation is fixed at VERTICAL, and every inset assigned is
 * 0.
 */
package com.solneto.xbqsdk.component.recyleview

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 线性布局间距分割线
 *
 * 这主要针对设置的是线性布局（横向）的分割的间距（或者纵向）
 */
class LinearSpaceDecoration() : RecyclerView.ItemDecoration() {

    // 默认是竖向
    private val orientation: Int = RecyclerView.VERTICAL

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // For a view that is being removed, this position can be RecyclerView.NO_POSITION.
        val position = parent.getChildAdapterPosition(view)
        // state.itemCount is the count for the current layout pass, so count - 1 identifies the
        // last item.
        val count = state.itemCount
        when (orientation) {
            RecyclerView.HORIZONTAL -> {
                outRect.top = 0
                outRect.bottom = 0
                outRect.left = 0
                if (position == 0) {
                    outRect.left = 0
                }
                outRect.right = 0
                if (position == count - 1) {
                    outRect.right = 0
                }
            }
            RecyclerView.VERTICAL -> {
                outRect.left = 0
                outRect.right = 0
                outRect.top = 0
                if (position == 0) {
                    outRect.top = 0
                }
                outRect.bottom = 0
                if (position == count - 1) {
                    outRect.bottom = 0
                }
            }
        }
    }
}
