// Stand-in for SuperTextView's ShapeLinearLayout (com.github.lygttpod:SuperTextView, JitPack only, not served):
// a LinearLayout whose background is drawn from its shape* layout attributes; getShapeBuilder() lets
// code change the shape and redraw it with into(view).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.allen.library.helper.ShapeBuilder;

public class ShapeLinearLayout extends LinearLayout {
    private ShapeBuilder shapeBuilder;

    public ShapeLinearLayout(Context context) {
        super(context);
        initShape(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShape(context, attrs);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShape(context, attrs);
    }

    private void initShape(Context context, AttributeSet attrs) {
        shapeBuilder = ShapeBuilder.fromAttributes(context, attrs);
        if (shapeBuilder.isSet()) shapeBuilder.into(this);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
