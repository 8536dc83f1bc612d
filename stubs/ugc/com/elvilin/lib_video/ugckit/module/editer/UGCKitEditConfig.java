// Stand-in for Tencent UGCKit's UGCKitEditConfig (not served): the edit screen's settings.
package com.elvilin.lib_video.ugckit.module.editer;

public class UGCKitEditConfig {
    /** The edited video is handed on for publishing rather than only saved. */
    public boolean isPublish;
}
