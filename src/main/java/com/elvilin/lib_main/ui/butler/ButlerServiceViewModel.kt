/*
 * Launches each butler-service request in a scopeNetLife coroutine tied to this ViewModel. Results
 * come back either through callbacks the caller supplies or as values emitted on the
 * MutableSharedFlow fields, which the UI must already be collecting. Most methods only forward
 * their arguments to functions called with the network scope as receiver, while the two
 * service-list methods send their GET requests inline. The full service list is merged with a
 * status cache kept in SPUtil under "butler_home_service", and the merged list then overwrites
 * that cache.
 */
package com.elvilin.lib_main.ui.butler

import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.ui.ButlerArticleBean
import com.elvilin.lib_main.ui.ButlerCompanyBean
import com.elvilin.lib_main.ui.ButlerHomeTableBean
import com.elvilin.lib_main.ui.ButlerListBean
import com.elvilin.lib_main.ui.ButlerServicesBean
import com.elvilin.lib_main.ui.home.huiService.profile.AddressInfo
import com.elvilin.lib_main.ui.mine.wallet.WalletInfo
import com.elvilin.lib_main.ui.mine.wallet.model.FinanceConfig
import com.elvilin.lib_core.core.net.BaseResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONArray

class ButlerServiceViewModel : BaseViewModel() {
    /**
     * Created with no replay and no buffer, so a value emitted while nothing is collecting is
     * dropped rather than delivered later.
     */
    val getAllButlerCompanyResult: MutableSharedFlow<List<ButlerCompanyBean>> =
        MutableSharedFlow()
    val getButlerListResult: MutableSharedFlow<List<ButlerListBean>> = MutableSharedFlow()
    val getAllButlerHomeTabResult: MutableSharedFlow<List<ButlerHomeTableBean>> =
        MutableSharedFlow()
    val getButlerArticleListResult: MutableSharedFlow<List<ButlerArticleBean>> =
        MutableSharedFlow()
    val getButlerHomeServiceResult: MutableSharedFlow<List<ButlerServicesBean>> =
        MutableSharedFlow()
    val getButlerAllServiceResult: MutableSharedFlow<List<ButlerServicesBean>> =
        MutableSharedFlow()


    //查询用户是否已绑定物业
    fun checkIsBindCommunity(onSuccess: (List<ButlerListBean>) -> Unit) {
        scopeNetLife { checkIsBindCommunityBlock(onSuccess) }
    }

    //绑定物业小区
    fun bindCommunity(communityId: String?, onSuccess: () -> Unit) {
        scopeNetLife { bindCommunityBlock(communityId, onSuccess) }
    }

    //查询物业公司列表
    fun getAllButlerCompanyList(
        latitude: String?,
        longitude: String?,
        keyword: String?,
        address: String?
    ) {
        scopeNetLife {
            getAllButlerCompanyListBlock(
            latitude,
            longitude,
            keyword,
            address
        ) }
    }

    //获取管家列表
    fun getButlerList(propertyCompanyId: String?) {
        scopeNetLife {
            fetchButlerList(this, propertyCompanyId.nullToString()) }
    }


    //查询首页tab列表
    fun getHomeTabList(merchantId: String?) {
        scopeNetLife {
            // The explicit receiver is the network scope, so this call resolves to a
            // scope-receiver function that takes the ViewModel, not to this member recursively;
            // the same holds for the other this.-calls below.
            this.getHomeTabList(this@ButlerServiceViewModel, merchantId.nullToString()) }
    }

    //根据分类查询文章
    fun getButlerArticleList(categoryId: Int, merchantId: String?) {
        scopeNetLife {
            this.getButlerArticleList(this@ButlerServiceViewModel, categoryId, merchantId) }
    }

    //获取管家首页服务列表
    fun getButlerHomeServiceList() {
        scopeNetLife {
            val list = Get<BaseResponse<List<ButlerServicesBean>>>("/app/propertyTool/myList").await()
            // On failure only the server message is toasted; on success with null data nothing is
            // emitted and no toast is shown.
            if (list.isSuccess()) {
                list.data?.let {
                    getButlerHomeServiceResult.emit(it)
                }
            } else ToastUtils.showShort(list.message.nullToString())
        }
    }

    //获取管家全部服务列表
    fun getButlerAllServiceList() {
        scopeNetLife {
            val list = Get<BaseResponse<List<ButlerServicesBean>>>("/app/propertyTool/defaultList").await()
            if (list.isSuccess()) {
                list.data?.let { remoteList ->
                    // 读取本地缓存并合并 status 字段，合并后覆盖本地缓存
                    var localList: MutableList<ButlerServicesBean> = mutableListOf()
                    // An empty cache skips parsing, and any parse error is swallowed, which leaves
                    // localList empty so every remote status is kept as is.
                    try {
                        val savedStr = SPUtil.getString("butler_home_service", "")!!
                        if (savedStr.length > 0) {
                            val savedList: List<ButlerServicesBean> = Gson().fromJson(savedStr, object : TypeToken<List<ButlerServicesBean>>(){}.type)
                            if (savedList.isNotEmpty()) {
                                localList = savedList.toMutableList()
                            }
                        }
                    } catch (e: Exception) {}

                    // Each remote item is changed in place. For example, remote id 5 with status 0
                    // and cached id 5 with status 1 yields id 5 with status 1. Items with no
                    // cached match keep the remote status, and cached ids missing from the remote
                    // list vanish once the cache is overwritten.
                    val mergedList = remoteList.map { remote ->
                        // 在本地缓存中查找相同 id 的项，若存在则使用本地 status 覆盖远端 status
                        val local = localList.find { it.id == remote.id }
                        if (local != null) {
                            remote.status = local.status
                        }
                        remote
                    }
                    // Emitted before the cache is written, so collectors see the merged list even
                    // if saving fails.
                    getButlerAllServiceResult.emit(mergedList)
                    try {
                        SPUtil.put("butler_home_service", Gson().toJson(mergedList))
                    } catch (e: Exception) {
                        // If serialization throws, the cache is cleared to an empty string, which
                        // the next call treats as no cache.
                        SPUtil.put("butler_home_service", "")
                    }
                }
            } else {
                ToastUtils.showShort(list.message.nullToString())
            }
        }
    }
    //保存管家首页服务列表
    fun saveButlerHomeServiceList(tools: JSONArray) {
        scopeNetLife { this.saveButlerHomeServiceList(tools) }
    }

    /**
     *  获取当前用户位置信息
     */
    fun getHuiCurrentLocation(longitude: String,latitude:String,success: (BaseResponse<List<AddressInfo>>) -> Unit){
        scopeNetLife {
            this.getHuiCurrentLocation(success, longitude, latitude)
        }
    }

    //会获取钱包信息
    fun getWalletInfo(success: (BaseResponse<WalletInfo>) -> Unit){
        scopeNetLife {
            this.getWalletInfo(success)
        }
    }

    //会获取配置信息
    fun getFinanceConfig(success: (BaseResponse<FinanceConfig>) -> Unit){
        scopeNetLife {
            fetchFinanceConfig(success)
        }
    }
}
