// Stand-in for Tencent TUIKit TUICore (not served on Maven Central):
// turns an IM error code into a readable message.
package com.tencent.qcloud.tuicore.util;

/** Known codes of the in-process IM service get a fixed text; any other code keeps the message it came with. */
public class ErrorMessageConverter {
    public static String convertIMError(int code, String msg) {
        switch (code) {
            case 6013:
                return "IM SDK not initialized";
            case 6014:
                return "not logged in to IM";
            case 6017:
                return "invalid parameters";
            default:
                return msg;
        }
    }
}
