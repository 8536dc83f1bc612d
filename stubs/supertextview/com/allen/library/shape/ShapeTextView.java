// Stand-in for SuperTextView's ShapeTextView (com.github.lygttpod:SuperTextView, JitPack only, not served):
// an AppCompatTextView whose background is drawn from its shape* layout attributes; getShapeBuilder() lets
// code change the shape and redraw it with into(view).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.helper.ShapeBuilder;

public class ShapeTextView extends AppCompatTextView {
    private ShapeBuilder shapeBuilder;

    public ShapeTextView(Context context) {
        super(context);
        initShape(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShape(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
