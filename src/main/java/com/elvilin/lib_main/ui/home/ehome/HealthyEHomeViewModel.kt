/*
 * Backs the healthy home screens with network calls. Each public method launches a scopeNetLife
 * coroutine and requests an endpoint through the Net library's Get or Post. It then hands the
 * outcome back either by emitting on the MutableSharedFlow field declared beside it or by calling
 * a callback the caller passed in. Paged lists share the page and pageSize fields: a refresh call
 * resets page to 1 before launching, and a successful response may advance page so the next
 * non-refresh call sends the following page. Failures show the server message as a toast.
 */
package com.elvilin.lib_main.ui.home.ehome

import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.request.MediaConst
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.ListDataUiState
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.net.RowData
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.CategoryTreeBean
import com.elvilin.lib_main.ui.DiagnosisRecordBean
import com.elvilin.lib_main.ui.HealthTestCategoriesBean
import com.elvilin.lib_main.ui.HealthTestQuestionBean
import com.elvilin.lib_main.ui.RowsBean
import com.elvilin.lib_main.ui.SubmitTestBean
import com.elvilin.lib_main.ui.TestDetailBean
import com.elvilin.lib_main.ui.TodayRecommendBean
import com.elvilin.lib_main.ui.TodayRecommendDetailBean
import com.elvilin.lib_main.ui.chat.model.ArchivesInfo
import com.elvilin.lib_main.ui.chat.model.BmiIndicator
import com.elvilin.lib_main.ui.chat.model.DietRecord
import com.elvilin.lib_main.ui.chat.model.FamilyArchive
import com.elvilin.lib_main.ui.chat.model.HealthStatus
import com.elvilin.lib_main.ui.chat.model.TaskConfig
import com.elvilin.lib_main.ui.chat.model.TimeIndicator
import com.elvilin.lib_view.CommentBean
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.RequestBody.Companion.toRequestBody

class HealthyEHomeViewModel: BaseViewModel() {
    /**
     * Sent as pageSize on every paged request and also used to judge whether a returned page was
     * full.
     */
    var pageSize = 20
    /**
     * One 1-based counter used by getTodayRecommend, getRecommendList, getShareList,
     * getHealthTestResult and getDiagnosticRecordList, so the value left by one of these lists is
     * what the next non-refresh call of any of them sends.
     */
    var page = 1

    /**
     * These flows are created with no replay and no buffer, so emit suspends until every current
     * collector takes the value, and a value emitted while nothing collects is dropped; the screen
     * must be collecting before it calls the method.
     */
    var getTodayRecommendResult: MutableSharedFlow<ListDataUiState<TodayRecommendBean>> = MutableSharedFlow()
    fun getTodayRecommend(isRefresh: Boolean = true) {
        // Only a refresh resets the page; a load-more call (isRefresh = false) keeps whatever page
        // the last successful response left.
        if (isRefresh) {
            page = 1
        }

        scopeNetLife {
            var state = ListDataUiState<TodayRecommendBean>()
            // The query sends empty orderByColumn, isAsc and categoryId values and
            // isRecommended=1; page is read here inside the coroutine, after any reset above.
            val data = Get<PageData<TodayRecommendBean>>("/app/health/medicine/cuisine/list?pageSize=$pageSize&pageNum=$page&orderByColumn=&isAsc=&categoryId=&isRecommended=1").await()
            if (data.isSuccess()) {
                // With pageSize 20, a reply of 7 items gives finishLoadMore true and isEmpty
                // false, while null data counts as 0 items, giving isEmpty and finishLoadMore true
                // and isFirstEmpty true only when page is 1.
                state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = page == 1,
                    isEmpty = data.data.isNullOrEmpty(),
                    isFirstEmpty = data.data.isNullOrEmpty() && page == 1,
                    listData = data.data?.toMutableList() ?: arrayListOf(),
                    finishLoadMore = (data.data?.size ?: 0) < pageSize
                )
                // The step depends on the response's limit field, not on how many items came back;
                // with pageSize 20 and limit 20, page goes from 1 to 2. The state above already
                // captured isRefresh from the old page.
                if (data.limit >= pageSize) {
                    page++
                }
            } else {
                // The failure state leaves isSuccess and listData at their defaults and carries
                // the response's msg and code, so the collector can still end its refresh or
                // load-more.
                state = ListDataUiState(
                    isRefresh = page == 1,
                    errorMsg = data.msg.nullToString(),
                    errorCode = data.code
                )
                // 提示错误信息
                ToastUtil.showToast(data.msg.nullToString())
            }
            // Reached on both branches, so every call produces exactly one emission unless the
            // request throws first.
            getTodayRecommendResult.emit(state)
        }
    }

    var getRecommendListResult: MutableSharedFlow<ListDataUiState<TodayRecommendBean>> = MutableSharedFlow()
    fun getRecommendList(categoryId: String, isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 1
        }

        scopeNetLife {
            var state = ListDataUiState<TodayRecommendBean>()
            // Same as getTodayRecommend except isRecommended=0 and the caller's categoryId, which
            // is inserted into the query string as given.
            val data = Get<PageData<TodayRecommendBean>>("/app/health/medicine/cuisine/list?pageSize=$pageSize&pageNum=$page&orderByColumn=&isAsc=&categoryId=$categoryId&isRecommended=0").await()
            if (data.isSuccess()) {
                state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = page == 1,
                    isEmpty = data.data.isNullOrEmpty(),
                    isFirstEmpty = data.data.isNullOrEmpty() && page == 1,
                    listData = data.data?.toMutableList() ?: arrayListOf(),
                    finishLoadMore = (data.data?.size ?: 0) < pageSize
                )
                if (data.limit >= pageSize) {
                    page++
                }
            } else {
                state = ListDataUiState(
                    isRefresh = page == 1,
                    errorMsg = data.msg.nullToString(),
                    errorCode = data.code
                )
                // 提示错误信息
                ToastUtil.showToast(data.msg.nullToString())
            }
            getRecommendListResult.emit(state)
        }
    }
    
    var getBannerListResult: MutableSharedFlow<TaskConfig> = MutableSharedFlow()
    fun getBannerList() {
        scopeNetLife {
            val data = Get<BaseResponse<TaskConfig>>("/system/task/config"){}.await()
            // Emits only when isSuccessWithData passes and data is non-null; BaseResponse errors
            // are read from message, whereas the paged PageData replies use msg.
            if (data.isSuccessWithData()) {
                data.data?.let { getBannerListResult.emit(it) }
            } else {
                // 提示错误信息
                ToastUtil.showToast(data.message.nullToString())
            }
        }
    }

    var shareListResult: MutableSharedFlow<ListDataUiState<TodayRecommendDetailBean>> = MutableSharedFlow()
    fun getShareList(categoryId: String, isRefresh: Boolean = true) {
        // The reset happens before launch, so updateShareList already sees page 1 on a refresh.
        if (isRefresh) {
            page = 1
        }
        scopeNetLife {
            // The request and any emission happen in updateShareList, which receives this view
            // model rather than the coroutine scope.
            updateShareList(this@HealthyEHomeViewModel, categoryId)
        }
    }


    var getUserCommentResult = MutableSharedFlow<PageData<CommentBean>>()
    /**
     * Comments page separately from the shared page counter, so loading comments does not move the
     * list paging.
     */
    var userCommandPage = 1
    fun getUserComment(categoryId: String?, isRefresh: Boolean = true, isCuisine: Boolean) {
        if (isRefresh) {
            userCommandPage = 1
        }

        scopeNetLife {
            // categoryId is passed on nullable and isCuisine is forwarded unchanged to
            // fetchUserComments.
            fetchUserComments(categoryId, this@HealthyEHomeViewModel, isCuisine)
        }
    }
    
    var addCommentResult = MutableSharedFlow<CommentBean>()
    fun addComment(json: HashMap<String, Any>) {
        scopeNetLife {
            // This call takes the view model and the map, so it resolves to a two-argument
            // addComment rather than back to this one-argument method.
            addComment(this@HealthyEHomeViewModel, json)
        }
    }

    var likeResult = MutableSharedFlow<BaseResponse<String?>>()
    fun like(id: String?, recordId: String?) {
        scopeNetLife {
            likeCuisine(id, recordId, this@HealthyEHomeViewModel)
        }
    }

    var cancelLikeResult = MutableSharedFlow<BaseResponse<String?>>()
    fun cancelLike(id: String?, recordId: String?) {
        scopeNetLife {
            // The helper object receives the ids and this view model and is run with the
            // scopeNetLife scope as its receiver argument.
            CancelLikeCoroutine(id, recordId, this@HealthyEHomeViewModel).run(this)
        }
    }

    var collectResult = MutableSharedFlow<BaseResponse<String?>>()
    fun collect(id: String?, recordId: String?) {
        scopeNetLife {
            CollectCoroutine(id, recordId, this@HealthyEHomeViewModel).run(this)
        }
    }

    var cancelCollectResult = MutableSharedFlow<BaseResponse<String?>>()
    fun cancelCollect(id: String?, recordId: String?) {
        scopeNetLife {
            // Three arguments, so this reaches a separate cancelCollect rather than recursing into
            // this two-parameter method.
            cancelCollect(id, recordId, this@HealthyEHomeViewModel)
        }
    }

    var addMethodResult = MutableSharedFlow<BaseResponse<String>>()
    fun addMethod(map: HashMap<String, Any>) {
        scopeNetLife {
            val data = Post<BaseResponse<String>>("/app/health/medicine/cuisine/record/add"){
                // The map is serialised by Gson into the JSON request body, so its keys become the
                // JSON field names.
                body = Gson().toJson(map).toRequestBody(MediaConst.JSON)
            }.await()
            // On success the response is emitted before the success toast; a failure only toasts
            // and emits nothing, so collectors never see failed saves.
            if (data.isSuccess()) {
                addMethodResult.emit(data)
                ToastUtil.showToast("保存成功")
            } else {
                // 提示错误信息
                ToastUtil.showToast(data.message.nullToString())
            }
        }
    }

    var recommendDetailBeanResult = MutableSharedFlow<TodayRecommendDetailBean>()
    fun getHealthTestDetail(categoryId: String?) {
        scopeNetLife {
            // categoryId goes through nullToString because the two-argument getHealthTestDetail
            // takes a non-null String.
            getHealthTestDetail(categoryId.nullToString(), this@HealthyEHomeViewModel)
        }
    }

    var getCategoryTreeResult = MutableSharedFlow<List<CategoryTreeBean>>()
    fun getCategoryTree() {
        scopeNetLife {
            val data = Get<BaseResponse<List<CategoryTreeBean>>>("/app/medicine/category/tree").await()
            if (data.isSuccessWithData()) {
                data.data?.let { getCategoryTreeResult.emit(it) }
            } else {
                // 提示错误信息
                ToastUtil.showToast(data.message.nullToString())
            }
        }
    }

    // 获取健康档案
    var getArchiveInfoResult = MutableSharedFlow<ArchivesInfo?>()
    fun getArchiveInfo() {
        scopeNetLife {
            val data = Get<BaseResponse<ArchivesInfo>>("/app/health/archives"){}.await()
            // isSuccess is used here, not isSuccessWithData, which is what lets the null case
            // below through.
            if (data.isSuccess()) {
                // Null data (no archive yet) is emitted too: the tab then asks for the archive.
                getArchiveInfoResult.emit(data.data)
            } else {
                // 提示错误信息
                ToastUtil.showToast(data.message.nullToString())
            }
        }
    }

    // 修改健康档案
    fun updateArchiveInfo(map: HashMap<String, Any?>, onSuccess: () -> Unit, onFinal: () -> Unit) {
        scopeNetLife {
            // onSuccess is handed to the helper, which decides when to call it.
            updateArchiveInfoBlock(onSuccess, map)
        }.finally {
            // The finally block runs once the scope ends, whether the update succeeded, failed or
            // threw, so onFinal is the one callback callers can count on.
            onFinal()
        }
    }

    // 获取健康自测列表
    var getHealthTestCategoriesResult = MutableSharedFlow<BaseResponse<List<HealthTestCategoriesBean>>>()
    fun getHealthTestCategories(){
        scopeNetLife {
            val data = Get<BaseResponse<List<HealthTestCategoriesBean>>>("/app/health/selfTest/categories").await()
            if (data.isSuccess()) {
                // The whole BaseResponse is emitted, not just its list, unlike getCategoryTree.
                getHealthTestCategoriesResult.emit(data)
            } else {
                // 提示错误信息
                ToastUtil.showToast(data.message.nullToString())
            }
        }
    }

    var getHealthTestQuestionListResult = MutableSharedFlow<HealthTestQuestionBean>()
    fun getHealthTestQuestionList(formId: String){
        scopeNetLife {
            // Here this is the scopeNetLife coroutine scope, not the view model, so the helper
            // works within that scope.
            getHealthTestQuestionList(this, formId)
        }
    }

    fun requestSubmitHealthTest(json: JsonObject, onSuccess: (SubmitTestBean) -> Unit) {
        scopeNetLife {
            // onSuccess receives the SubmitTestBean from submitHealthTest; the caller is not told
            // about a failed submit.
            submitHealthTest(json, onSuccess)
        }
    }


    // 我的自测列表
    var getHealthTestListResult = MutableSharedFlow<List<RowsBean>>()
    fun getHealthTestList(categoryId: Int){
        scopeNetLife {
            getHealthTestList(this, categoryId)
        }
    }

    // 获取自测记录
    var getHealthTestResultResult = MutableSharedFlow<ListDataUiState<RowsBean>>()
    fun getHealthTestResult(isRefresh: Boolean = true){
        if (isRefresh) {
            page = 1
        }
        scopeNetLife {
            var state = ListDataUiState<RowsBean>()
            // This list is read as RowData, not PageData, so its success and paging checks differ
            // from the other lists.
            val data = Get<RowData<RowsBean>>("/app/health/selfTest/records?pageSize=$pageSize&pageNum=$page&orderByColumn=&isAsc=").await()
            // Success is judged by code == 200 directly rather than by isSuccess.
            if (data.code == 200) {
                state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = page == 1,
                    isEmpty = data.data.isNullOrEmpty(),
                    isFirstEmpty = data.data.isNullOrEmpty() && page == 1,
                    listData = (data.data ?: arrayListOf()).toMutableList(),
                    finishLoadMore = (data.data ?: arrayListOf()).size < pageSize
                )
                // Unlike the PageData lists, the step depends on the rows returned: 20 rows with
                // pageSize 20 moves page to 2, while 19 rows keeps the page and sets
                // finishLoadMore.
                if ((data.data?.size?: 0) >= pageSize) {
                    page++
                }
            } else {
                state = ListDataUiState(isRefresh = page == 1, errorMsg = data.msg.nullToString(), errorCode = data.code)
                // 提示错误信息
                ToastUtil.showToast(data.msg.nullToString())
            }
            getHealthTestResultResult.emit(state)
        }
    }
    
    // 获取自测记录详情
    fun getHealthTestResultDetail(recordId: Int, success: (TestDetailBean) -> Unit) {
        scopeNetLife {
            loadTestDetail(recordId, success)
        }
    }

    // 修改指标类型
    fun upDateIndicatorType(
        map: Map<String, Any>,
        success: (BaseResponse<String>) -> Unit
    ) {
        scopeNetLife {
            indicatorTypeUpdate(success, map)
        }
    }

    // 获取每日饮食记录
    fun getDietRecord(
        success: (BaseResponse<DietRecord>) -> Unit
    ) {
        scopeNetLife {
            loadDietRecord(success)
        }
    }

    // 新增健康指标
    fun addHealthStatus(
        indicatorType: Int,
        indicatorValue: Float,
        indicatorValue2: Float = 0f,
        success: (BaseResponse<String>) -> Unit
    ) {
        scopeNetLife {
            // indicatorValue2 is 0f unless the caller supplies a second value.
            addHealthStatus(success, indicatorType, indicatorValue, indicatorValue2)
        }
    }

    // 获取健康指标时间数据
    fun getHealthTime(
        indicatorType: Int,
        timeType: Int,
        timestamp: Long = 0L,
        success: (BaseResponse<TimeIndicator>) -> Unit
    ) {
        scopeNetLife {
            // timestamp is 0L unless given, and it is forwarded unchanged to the helper.
            loadHealthTime(success, indicatorType, timeType, timestamp)
        }
    }
    
    // 绑定成员
    fun bindMember(
        map: HashMap<String, String>,
        onSuccess: () -> Unit, onFinal: () -> Unit
    ) {
        scopeNetLife {
            // A two-argument bindMember taking the callback and map, distinct from this method;
            // onFinal again runs from finally whatever the outcome.
            bindMember(onSuccess, map)
        }.finally {
            onFinal()
        }
    }

    // 获取身高体重指标
    fun getHealthHeightWeight(
        indicatorType: Int,
        timeType: Int,
        timestamp: Long = 0L,
        success: (BaseResponse<BmiIndicator>) -> Unit
    ) {
        scopeNetLife {
            getHealthHeightWeight(success, indicatorType, timeType, timestamp)
        }
    }

    // 更新健康指标值 
    fun upDateHealthHeightWeight(
        map: Map<String, Any>,
        success: (BaseResponse<String>) -> Unit
    ) {
        scopeNetLife {
            heightWeightUpdate(success, map)
        }
    }

    // 获取家庭档案
    fun getHealthFamily(
        success: (BaseResponse<List<FamilyArchive>>) -> Unit
    ) {
        scopeNetLife {
            getHealthFamilyBlock(success)
        }
    }

    // 编辑家庭成员
    fun upDateHealthFamily(
        archiveId: String,
        relationshipType: Int,
        idCardNumber: String,
        phoneNumber: String,
        memberName: String,
        success: (BaseResponse<String>) -> Unit, onFinal: () -> Unit
    ) {
        scopeNetLife {
            // The helper takes the fields in a different order from this method's parameters
            // (relationship, ID card, name, archive, phone), so the two lists must not be
            // reordered independently.
            upDateHealthFamily(success, relationshipType, idCardNumber, memberName, archiveId, phoneNumber)
        }.finally {
            onFinal()
        }
    }

    // 获取每餐饮食记录
    fun getDietRecordList(mealType: Int, success: (BaseResponse<List<String>>) -> Unit) {
        scopeNetLife {
            loadDietRecordList(success, mealType)
        }
    }

    // 获取健康状态
    fun getHealthAllStatus(success: (BaseResponse<HealthStatus>) -> Unit) {
        scopeNetLife {
            getHealthAllStatusBlock(success)
        }
    }


    var getDiagnosticRecordListResult = MutableSharedFlow<ListDataUiState<DiagnosisRecordBean>>()
    fun getDiagnosticRecordList(isRefresh: Boolean = true) {
        if (isRefresh) {
            page = 1
        }
        scopeNetLife {
            var state = ListDataUiState<DiagnosisRecordBean>()
            // diagnosisType, orderByColumn and isAsc are sent empty; paging follows the same limit
            // rule as getTodayRecommend.
            val data = Get<PageData<DiagnosisRecordBean>>("/app/health/diagnosis/list?diagnosisType=&pageSize=$pageSize&pageNum=$page&orderByColumn=&isAsc=").await()
            if (data.isSuccess()) {
                state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = page == 1,
                    isEmpty = data.data.isNullOrEmpty(),
                    isFirstEmpty = data.data.isNullOrEmpty() && page == 1,
                    listData = data.data?.toMutableList() ?: arrayListOf(),
                    finishLoadMore = (data.data?.size ?: 0) < pageSize
                )
                if (data.limit >= pageSize) {
                    page++
                }
            } else {
                state = ListDataUiState(
                    isRefresh = page == 1,
                    errorMsg = data.msg.nullToString(),
                    errorCode = data.code
                )
                // 提示错误信息
                ToastUtil.showToast(data.msg.nullToString())
            }
            getDiagnosticRecordListResult.emit(state)
        }
    }

    var getDiagnosticRecordResult = MutableSharedFlow<TestDetailBean>()
    fun getDiagnosticDetail(recordId: String) {
        scopeNetLife {
            // The recordId is sent as a query parameter on the self-test records path with a
            // trailing slash, not as a path segment.
            val data = Get<BaseResponse<TestDetailBean>>("/app/health/selfTest/records/"){
                addQuery("recordId", recordId)
            }.await()
            if (data.isSuccess()) {
                // Only successful responses are emitted; a failure shows a toast and the collector
                // receives nothing.
                getDiagnosticRecordResult.emit(data.data as TestDetailBean)
            } else {
                // 提示错误信息
                ToastUtil.showToast(data.message.nullToString())
            }
        }
    }
}
