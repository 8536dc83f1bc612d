// Stand-in for androidx.camera:camera-view PreviewView (no served version fits the androidx set):
// the camera preview surface as a plain FrameLayout; no camera is bound to it here.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
