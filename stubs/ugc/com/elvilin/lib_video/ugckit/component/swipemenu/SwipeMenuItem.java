// Stand-in for Tencent UGCKit's swipe-menu list (not served): one button of a swipe menu (colour,
// text, text colour, text size in sp, width and height in px).
package com.elvilin.lib_video.ugckit.component.swipemenu;

import android.content.Context;

public class SwipeMenuItem {
    private final Context mContext;
    private int mBackgroundColor;
    private String mText;
    private int mTextColor;
    private int mTextSize;
    private int mWidth;
    private int mHeight;

    public SwipeMenuItem(Context context) {
        mContext = context;
    }

    public Context getContext() { return mContext; }

    public int getBackgroundColor() { return mBackgroundColor; }

    public SwipeMenuItem setBackgroundColor(int color) { mBackgroundColor = color; return this; }

    public String getText() { return mText; }

    public void setText(String text) { mText = text; }

    public int getTextColor() { return mTextColor; }

    public void setTextColor(int textColor) { mTextColor = textColor; }

    public int getTextSize() { return mTextSize; }

    public void setTextSize(int textSize) { mTextSize = textSize; }

    public int getWidth() { return mWidth; }

    public void setWidth(int width) { mWidth = width; }

    public int getHeight() { return mHeight; }

    public void setHeight(int height) { mHeight = height; }
}
