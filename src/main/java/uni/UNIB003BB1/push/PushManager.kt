package uni.UNIB003BB1.push

import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.elvilin.lib_core.core.Apis
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.LogUtils

/**
 * Sends the push client id to the backend, so that it can push to this device.
 */
fun postCid(cid: String) {
    scopeNet {
        val response = Post<BaseResponse<String>>(Apis.saveCid + cid).await()
        LogUtils.d("postCid", "cid=$cid success=${response.isSuccess}")
    }
}
