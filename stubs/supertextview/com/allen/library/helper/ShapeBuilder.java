// Stand-in for SuperTextView's ShapeBuilder (com.github.lygttpod:SuperTextView, JitPack only, not served):
// holds a view's shape (fill, stroke, corners, gradient), read from the layout's shape* attributes
// (stubs/supertextview/res/values/attrs.xml) or set in code, and draws it as the view's background
// with a GradientDrawable when into(view) is called.
package com.allen.library.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

/**
 * Always draws a rectangle, filled with either a linear gradient or a solid colour.
 * SuperTextView's builder also offers other shape types such as ovals, gradient kinds other than
 * linear, and pressed-state selector colours, none of which this stub supports.
 */
public class ShapeBuilder {
    private static final String[] ATTRS = {
            "shapeSolidColor", "shapeStrokeColor", "shapeStrokeWidth", "shapeCornersRadius",
            "shapeCornersTopLeftRadius", "shapeCornersTopRightRadius",
            "shapeCornersBottomLeftRadius", "shapeCornersBottomRightRadius",
            "shapeGradientStartColor", "shapeGradientCenterColor", "shapeGradientEndColor",
            "shapeGradientAngle"};

    private Integer solidColor;
    private Integer strokeColor;
    private int strokeWidth;
    private float cornersRadius;
    private Float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    private Integer gradientStartColor, gradientCenterColor, gradientEndColor;
    private ShapeGradientAngle gradientAngle = ShapeGradientAngle.LEFT_RIGHT;
    private boolean anySet;

    public ShapeBuilder setShapeSolidColor(int color) {
        solidColor = color;
        anySet = true;
        return this;
    }

    public ShapeBuilder setShapeStrokeColor(int color) {
        strokeColor = color;
        anySet = true;
        return this;
    }

    /** A width of 0 or less draws no stroke. */
    public ShapeBuilder setShapeStrokeWidth(int width) {
        strokeWidth = width;
        anySet = true;
        return this;
    }

    public ShapeBuilder setShapeCornersRadius(float radius) {
        cornersRadius = radius;
        topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = null;
        anySet = true;
        return this;
    }

    public ShapeBuilder setShapeCornersTopLeftRadius(float radius) {
        topLeftRadius = radius;
        anySet = true;
        return this;
    }

    public ShapeBuilder setShapeCornersTopRightRadius(float radius) {
        topRightRadius = radius;
        anySet = true;
        return this;
    }

    public ShapeBuilder setShapeCornersBottomLeftRadius(float radius) {
        bottomLeftRadius = radius;
        anySet = true;
        return this;
    }

    public ShapeBuilder setShapeCornersBottomRightRadius(float radius) {
        bottomRightRadius = radius;
        anySet = true;
        return this;
    }

    public ShapeBuilder setShapeGradientStartColor(int color) {
        gradientStartColor = color;
        anySet = true;
        return this;
    }

    public ShapeBuilder setShapeGradientCenterColor(int color) {
        gradientCenterColor = color;
        anySet = true;
        return this;
    }

    public ShapeBuilder setShapeGradientEndColor(int color) {
        gradientEndColor = color;
        anySet = true;
        return this;
    }

    public ShapeBuilder setShapeGradientAngle(ShapeGradientAngle angle) {
        gradientAngle = angle == null ? ShapeGradientAngle.LEFT_RIGHT : angle;
        anySet = true;
        return this;
    }

    /** Draws the shape as the view's background. */
    public void into(View view) {
        if (view != null) view.setBackground(build());
    }

    public GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (gradientStartColor != null || gradientEndColor != null) {
            int start = gradientStartColor != null ? gradientStartColor : gradientEndColor;
            int end = gradientEndColor != null ? gradientEndColor : gradientStartColor;
            drawable.setOrientation(gradientAngle.orientation);
            drawable.setColors(gradientCenterColor != null
                    ? new int[]{start, gradientCenterColor, end} : new int[]{start, end});
        } else if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (topLeftRadius != null || topRightRadius != null || bottomLeftRadius != null
                || bottomRightRadius != null) {
            float tl = or(topLeftRadius), tr = or(topRightRadius);
            float br = or(bottomRightRadius), bl = or(bottomLeftRadius);
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else {
            drawable.setCornerRadius(cornersRadius);
        }
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor != null ? strokeColor : 0);
        }
        return drawable;
    }

    private float or(Float corner) {
        return corner != null ? corner : cornersRadius;
    }

    /** True once any shape value came from the layout or from a setter. */
    public boolean isSet() {
        return anySet;
    }

    /**
     * Reads the layout's shape* attributes. They are looked up by name in the app's resources, so
     * a layout without them (or an app without the attrs) gives an empty builder.
     */
    public static ShapeBuilder fromAttributes(Context context, AttributeSet set) {
        ShapeBuilder builder = new ShapeBuilder();
        if (set == null) return builder;
        int[] ids = new int[ATTRS.length];
        int found = 0;
        for (String name : ATTRS) {
            int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
            if (id != 0) ids[found++] = id;
        }
        if (found == 0) return builder;
        int[] sorted = Arrays.copyOf(ids, found);
        Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(set, sorted);
        try {
            for (int i = 0; i < sorted.length; i++) {
                if (!a.hasValue(i)) continue;
                String name = context.getResources().getResourceEntryName(sorted[i]);
                switch (name) {
                    case "shapeSolidColor": builder.setShapeSolidColor(a.getColor(i, 0)); break;
                    case "shapeStrokeColor": builder.setShapeStrokeColor(a.getColor(i, 0)); break;
                    case "shapeStrokeWidth": builder.setShapeStrokeWidth(a.getDimensionPixelSize(i, 0)); break;
                    case "shapeCornersRadius": builder.cornersRadius = a.getDimension(i, 0f); builder.anySet = true; break;
                    case "shapeCornersTopLeftRadius": builder.setShapeCornersTopLeftRadius(a.getDimension(i, 0f)); break;
                    case "shapeCornersTopRightRadius": builder.setShapeCornersTopRightRadius(a.getDimension(i, 0f)); break;
                    case "shapeCornersBottomLeftRadius": builder.setShapeCornersBottomLeftRadius(a.getDimension(i, 0f)); break;
                    case "shapeCornersBottomRightRadius": builder.setShapeCornersBottomRightRadius(a.getDimension(i, 0f)); break;
                    case "shapeGradientStartColor": builder.setShapeGradientStartColor(a.getColor(i, 0)); break;
                    case "shapeGradientCenterColor": builder.setShapeGradientCenterColor(a.getColor(i, 0)); break;
                    case "shapeGradientEndColor": builder.setShapeGradientEndColor(a.getColor(i, 0)); break;
                    case "shapeGradientAngle":
                        int angle = a.getInt(i, ShapeGradientAngle.LEFT_RIGHT.ordinal());
                        builder.setShapeGradientAngle(ShapeGradientAngle.values()[angle]);
                        break;
                    default: break;
                }
            }
        } finally {
            a.recycle();
        }
        return builder;
    }
}
