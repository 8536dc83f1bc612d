/*
 * Exposes women's-health and task-center network requests to the UI. Each public method launches a
 * coroutine with scopeNetLife, which ties the request to this ViewModel's lifetime, and passes the
 * parsed response to the caller's success callback. No results are kept in the ViewModel; data
 * reaches the caller only through these callbacks.
 */
package com.elvilin.lib_main.ui.home.privacy

import androidx.lifecycle.scopeNetLife
import com.drake.net.Delete
import com.drake.net.Get
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.ui.chat.model.HealthRecord
import com.elvilin.lib_main.ui.chat.model.LoveRecord
import com.elvilin.lib_main.ui.chat.model.SpecifiedDate
import com.elvilin.lib_main.ui.chat.model.TaskCenter

class PrivacyViewModel : BaseViewModel() {


    /**
     * 获取任务中心
     */

    fun getTaskCenter(success: (BaseResponse<TaskCenter>) -> Unit){
        scopeNetLife {
            fetchTaskCenter(success)
        }
    }

    /**
     * 更改用户的姨妈状态
     */
    fun upDateMenstrualStaus(map: Map<String,Any?>,success: (BaseResponse<String>) -> Unit){
        scopeNetLife {
            menstrualStatusUpdate(map, success)
        }
    }


    /**
     * 更新健康记录
     */
    fun updateHealth(id: Int,paramName: String, param: Any?,success: (ActionResponse) -> Unit){
        scopeNetLife {
            updateHealthWithParam(id, paramName, param, success)
        }
    }

    /**
     * This overload takes the fields as a map, unlike the one above, which takes an id plus a
     * single named parameter and value.
     */
    fun updateHealth(map: Map<String,Any?>,success: (ActionResponse) -> Unit){
        scopeNetLife {
            updateHealthWithMap(map, success)
        }
    }

    /**
     *  获取指定日期的健康记录
     */
    fun healthRecord(userId: String,date: String,success: (BaseResponse<HealthRecord>) -> Unit){
        scopeNetLife {
            healthRecordFetch(userId, date, success)
        }
    }


    /**
     *  根据 recordId 获取房事记录列表
     */
    fun getLoveList(recordId: String,success: (BaseResponse<List<LoveRecord>>) -> Unit){
        scopeNetLife {
            // Builds the path from recordId, so recordId "7" requests
            // /app/womenHealth/love/list/7. If await throws, success is never called.
            val response = Get<BaseResponse<List<LoveRecord>>>("/app/womenHealth/love/list/$recordId").await()
            success(response)
        }
    }

    /**
     *  插入 / 更新 房事记录
     */
    fun postLoveRecord(recordId: Long, activityTime:String, contraception: String,success: (BaseResponse<ActionResponse>) -> Unit){
        scopeNetLife {
            loveRecordPost(recordId, activityTime, contraception, success)
        }
    }

    /**
     * 根据 id 删除某条房事记录
     */
    fun deleteRecord(id:Int,success: (BaseResponse<ActionResponse>) -> Unit){
        scopeNetLife {
            // The path carries the numeric id, so id 12 sends DELETE /app/womenHealth/love/12. As
            // above, success runs only after await returns.
            val response = Delete<BaseResponse<ActionResponse>>("/app/womenHealth/love/$id").await()
            success(response)
        }
    }

    /**
     *  查询某年某月，哪天有房事数据存在
     */
    fun getSpecifiedDate(userId:Int,year:Int,month:Int,success: (BaseResponse<SpecifiedDate>) -> Unit){
        scopeNetLife {
            // The helper takes the callback before year and month, so the argument order here
            // differs from this method's own parameter order.
            fetchSpecifiedDate(userId, success, year, month)
        }
    }



}
