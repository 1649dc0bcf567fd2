// Stand-in for ShapeView's ShapeButton: an AppCompat Button (its shape comes from the layout's
// background).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ShapeButton extends AppCompatButton {
    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
