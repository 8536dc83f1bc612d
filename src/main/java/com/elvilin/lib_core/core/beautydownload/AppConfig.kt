package com.elvilin.lib_core.core.beautydownload

/** Paths of the beauty SDK resources, set by the main screen before the assets are copied. */
object AppConfig {
    /** Root directory the SDK reads its resources from; ends with a separator. */
    var resPathForSDK: String = ""
    /** Colour filter (LUT) images. */
    var lutFilterPath: String = ""
    /** Motion / sticker resources. */
    var motionResPath: String = ""
}
