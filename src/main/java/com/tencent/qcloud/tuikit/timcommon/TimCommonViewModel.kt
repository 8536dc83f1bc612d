/*
 * Fetches the background image list from the server and passes it to the caller's callback.
 */
package com.tencent.qcloud.tuikit.timcommon

import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.elvilin.lib_core.core.IMBackGroundBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel

class TimCommonViewModel :BaseViewModel(){

    fun getIMBackGroundList(onSuccess: (data: IMBackGroundBean) -> Unit) {
        scopeNetLife{
            // onSuccess runs only when the response reports success and has non-null data;
            // otherwise nothing is called.
            val bean = Get<BaseResponse<IMBackGroundBean>>("/system/backgroundImage/list"){}.await()
            if (bean.isSuccessWithData()){
                bean.data?.let {
                    onSuccess(it)
                }
            }

        }
    }
}
