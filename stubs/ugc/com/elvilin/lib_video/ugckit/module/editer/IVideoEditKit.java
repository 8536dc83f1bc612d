// Stand-in for Tencent UGCKit's IVideoEditKit (not served): the edit view's callbacks.
package com.elvilin.lib_video.ugckit.module.editer;

import com.elvilin.lib_video.ugckit.basic.UGCKitResult;

public interface IVideoEditKit {
    interface OnEditListener {
        void onEditCompleted(UGCKitResult ugcKitResult);

        void onEditCanceled();
    }
}
