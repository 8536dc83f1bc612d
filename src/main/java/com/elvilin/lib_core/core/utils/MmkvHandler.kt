package com.elvilin.lib_core.core.utils

import com.elvilin.lib_core.core.utils.common.LogUtils
import com.tencent.mmkv.MMKVHandler
import com.tencent.mmkv.MMKVLogLevel
import com.tencent.mmkv.MMKVRecoverStrategic

class MmkvHandler : MMKVHandler {
    /**
     * Returning false keeps MMKV from redirecting its logs into mmkvLog.
     */
    override fun wantLogRedirecting(): Boolean {
        return false
    }

    override fun mmkvLog(level: MMKVLogLevel, file: String, line: Int, function: String, message: String) {
        val className = "<$file:$line::$function> "
        when (level) {
            MMKVLogLevel.LevelDebug -> with(className+message) {
                LogUtils.d("redirect logging MMKV", this);
            }

            MMKVLogLevel.LevelInfo -> with(className+message) {
                LogUtils.i("redirect logging MMKV", this);
            }

            MMKVLogLevel.LevelWarning -> with(className+message) {
                LogUtils.w("redirect logging MMKV", this);
            }

            // LevelNone has no LogUtils level of its own, so it is logged as an error.
            MMKVLogLevel.LevelNone, MMKVLogLevel.LevelError -> with(className+message) {
                LogUtils.e("redirect logging MMKV", this);
            }
        }
    }

    /**
     * OnErrorRecover asks MMKV to keep what data it can rather than discard the file.
     */
    override fun onMMKVCRCCheckFail(mmapID: String): MMKVRecoverStrategic {
        // mmapID是当前需要恢复的对象
        return MMKVRecoverStrategic.OnErrorRecover
    }

    override fun onMMKVFileLengthError(mmapID: String): MMKVRecoverStrategic {
        // mmapID是当前需要恢复的对象
        return MMKVRecoverStrategic.OnErrorRecover
    }

}
