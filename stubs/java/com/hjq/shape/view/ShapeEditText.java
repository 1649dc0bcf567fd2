// Stand-in for ShapeView's ShapeEditText: an AppCompat EditText (its shape comes from the layout's
// background).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ShapeEditText extends AppCompatEditText {
    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
