/*
 * Fetches the discovery config from /app/config/discovery inside a network scope tied to this view
 * model. It passes the response's data to the success callback, and that data may be null.
 */
package com.elvilin.lib_main.ui.home.discovery

import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.model.Discovery

class DiscoveryViewModel : BaseViewModel() {

    fun getDiscovery(refresh: Boolean, success: (Discovery?) -> Unit){
        scopeNetLife {
            val result = Get<BaseResponse<Discovery?>>("/app/config/discovery").await()
            success.invoke(result?.data)
        }
    }

}
