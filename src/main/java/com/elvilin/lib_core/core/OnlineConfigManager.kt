/*
 * Caches remote configuration lists and settings in memory, backed by JSON strings saved in SPUtil
 * under the endpoint path that produced them. Each load function fills its list from the stored
 * JSON only while the list is empty, and the public list properties call these loaders on every
 * read. The get*Config functions fetch over the network inside scopeNet and call their callbacks
 * from finally, so callers hear back whether the request succeeded or not. parseSetting overwrites
 * fields of sysConfigBean and financeBean in place from a settings JSON.
 */
package com.elvilin.lib_core.core

import cn.hutool.json.JSONObject
import com.drake.net.Net
import com.drake.net.utils.scopeNet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.SPUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object OnlineConfigManager{
    var sysConfig: SysConfigBean? = null

    internal val _momentTagList: ArrayList<MomentTagBean> = arrayListOf()
    /**
     * Every read runs loadMomentTagList and hands back the backing list itself, so a caller that
     * mutates the result changes the cache.
     */
    val momentTagList: ArrayList<MomentTagBean>
    get() = loadMomentTagList()

    var sysConfigBean = SysConfBean()

    var financeBean = FinanceConfBean()

    internal val _homeMenuList: ArrayList<MenuBean> = arrayListOf()
    val homeMenuList: ArrayList<MenuBean>
        get() = loadHomeMenuList()

    internal val _h5LinkList: ArrayList<MenuBean> = arrayListOf()
    val  h5LinkList: ArrayList<MenuBean>
        get() = loadH5LinkList()

    /**
     * Built-in list that no loader here reads or refills; seven entries whose last constructor
     * argument runs 1 to 7.
     */
    var videoCategoryList =
        mutableListOf(
            MomentTagBean("", 0, "生活", 1),
            MomentTagBean("", 0, "知识", 2),
            MomentTagBean("", 0, "音乐", 3),
            MomentTagBean("", 0, "健康", 4),
            MomentTagBean("", 0, "影视", 5),
            MomentTagBean("", 0, "旅行", 6),
            MomentTagBean("", 0, "美食", 7)
        )

    // 缓存在线配置列表
    internal val onlineConfigList: ArrayList<OnlineConfig> = arrayListOf()

    /**
     * Emptiness is the only "not loaded" signal, so an empty result re-reads the stored JSON on
     * every call. The stored JSON is keyed by the endpoint path.
     */
    // Property form of getConfigList(), used by WxHelper and WXPayEntryActivity.
    val configList: List<OnlineConfig>
        /**
         * Without this name the property getter would compile to getConfigList() and clash on the
         * JVM with the function below.
         */
        @JvmName("configList") get() = getConfigList()

    fun getConfigList(): List<OnlineConfig> {
        if (onlineConfigList.isNullOrEmpty()) {
            val gsonJson = SPUtil.getString("/system/front-config/list" , "")!!
            if(gsonJson.isNotEmpty()){
                onlineConfigList.clear()
                // Gson throws on malformed JSON and nothing here catches it, so a corrupt stored
                // string fails the caller on every read while the list stays empty.
                onlineConfigList.addAll(Gson().fromJson(gsonJson, object : TypeToken<List<OnlineConfig>>() {}.type))
            }
        }
        return onlineConfigList
    }

    /**
     * 获取重要的在线配置（影响到全局正常运行的配置）
     */
    fun getImportantConfig(onsuccess: (isAppDevOpen:Boolean) -> Unit) {
        // Stays false unless the response holds a developerModel notice whose content is exactly
        // "1"; a failed request, a missing entry or any other content all report false.
        var isAppDevOpen = false
        scopeNet {
            // 获取开发者模式状态
            val openDevRes = Net.get("/content/noticeConfig/getList"){}.await<BaseResult<PageData<NoticeConfig>>,Unit>()
            if(openDevRes.isSuccessWithData()){
                openDevRes.data?.data?.firstOrNull { it.noticeCode == "developerModel" }?.let {
                    if(it.content == "1"){
                        isAppDevOpen = true
                    }
                }
            }
        }.finally {
            // Runs after the scope ends, whether it succeeded or failed, so the callback always
            // gets the flag.
            onsuccess(isAppDevOpen)
        }
    }

    /**
     * 获取登录成功配置
     * */
    fun getLoginSuccessConfig(userId: Int, onsuccess: () -> Unit) {
        LogUtils.e("登录成功，更新用户信息....")
        scopeNet {
            // Only page 1 with pageSize 10 is requested, so at most ten entries reach
            // myMyAttionList from this call.
            Net.get("/content/userAttention?userId=$userId&page=1&pageSize=10"){}.await<BaseResult<PageData<MyAttionBean>>,Unit> { success ->
                if(success.data?.data != null && success.data?.data!!.size >0){
                    GlobalConfig.myMyAttionList.clear()
                    GlobalConfig.myMyAttionList.addAll(success.data?.data!!)
                }
            }
        }.finally {
            onsuccess()
        }
    }


    /**
     * 获取正常业务使用的在线配置（不影响全局正常运行的配置）
     */
    fun getNormalConfig(isLogin: Boolean,onsuccess: () -> Unit) {
        LogUtils.e("更新在线配置")
        scopeNet {
            // A logged-in caller sends its own userId, otherwise 0; this lambda replaces only the
            // in-memory list and does not write the stored JSON that getConfigList falls back to.
            Net.get("/system/front-config/list?userId=${if (isLogin) {GlobalConfig.userInfoBean!!.userId}else 0 }"){}.await<BaseResult<ArrayList<OnlineConfig>>,Unit> { success ->
                if(success!=null){
                    // Null data keeps the previous contents, because the clear happens only inside
                    // let.
                    success.data?.let {
                        onlineConfigList.clear()
                        onlineConfigList.addAll(it)
                    }
                }
            }
            getNormalConfig(isLogin)
        }.finally {
            // Fires from finally, so it is called even when the request fails.
            onsuccess()
        }
    }

    fun loadH5LinkList(): ArrayList<MenuBean> {
        if (_h5LinkList.isNullOrEmpty()) {
            val gsonJson = SPUtil.getString("/content/navigation/listother" , "")!!
            if(gsonJson.isNotEmpty()){
                _h5LinkList.clear()
                _h5LinkList.addAll(Gson().fromJson(gsonJson, object : TypeToken<List<MenuBean>>() {}.type))
            }
        }
        return _h5LinkList
    }

    fun loadHomeMenuList(): ArrayList<MenuBean> {
        if (_homeMenuList.isNullOrEmpty()) {
            val gsonJson = SPUtil.getString("/content/navigation/myList?cid=index" , "")!!
            if(gsonJson.isNotEmpty()){

                // Writes from the caller thread and from the IO coroutine both lock this list, so
                // a clear and addAll pair from one cannot interleave with the other.
                synchronized(_homeMenuList) {
                    _homeMenuList.clear()
                    _homeMenuList.addAll(Gson().fromJson(gsonJson, object : TypeToken<List<MenuBean>>() {}.type))
                }
            }
        }

        // Still empty means no stored copy existed: a background fetch starts and this call
        // returns the empty list at once, so the menu shows up only on a later read after the
        // fetch has filled the same list.
        if (_homeMenuList.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // execute blocks, which is why it runs on the IO dispatcher rather than the
                    // caller's thread.
                    val data = Net.get("/content/navigation/myList?cid=index").execute<PageData<MenuBean>>()
                    if (data.isSuccessWithData()) {
                        synchronized(_homeMenuList) {
                            _homeMenuList.clear()
                            _homeMenuList.addAll(data.data ?: mutableListOf())
                            // Saving under the same key lets the next process start fill the list
                            // from storage without waiting for the network.
                            SPUtil.put("/content/navigation/myList?cid=index" , Gson().toJson(_homeMenuList))
                        }
                    }
                } catch (e: Exception) {
                    // A failure only logs, leaving the list empty, so every later read while it is
                    // empty launches another fetch.
                    LogUtils.e("home menu load failed: ${e.message}")
                }
            }
        }
        return _homeMenuList
    }

    fun loadMomentTagList(): ArrayList<MomentTagBean> {
        if (_momentTagList.isNullOrEmpty()) {
            val gsonJson = SPUtil.getString("/content/tag/list" , "")!!
            if(gsonJson.isNotEmpty()){
                _momentTagList.clear()
                _momentTagList.addAll(Gson().fromJson(gsonJson, object : TypeToken<List<MomentTagBean>>() {}.type))
            }
        }
        return _momentTagList
    }


    internal val _protocolList: ArrayList<ProtocolHtmlBean> = arrayListOf()
    val protocolList:ArrayList<ProtocolHtmlBean>
    get() = loadProtocolList()

    fun loadProtocolList():ArrayList<ProtocolHtmlBean>{

        if (_protocolList.isNullOrEmpty()) {
            // Unlike the other loaders, a parse failure is swallowed here and the list stays
            // empty, so the next read tries the stored JSON again.
            try {
                val gsonJson = SPUtil.getString("/shop/setting/protocol/list" , "")!!
                if(gsonJson.isNotEmpty()){
                    _protocolList.clear()
                    _protocolList.addAll(Gson().fromJson(gsonJson, object : TypeToken<List<ProtocolHtmlBean>>() {}.type))
                }
            }catch (e:Exception){

            }
        }
        return _protocolList
    }
    /**
     * Each top-level section is optional; a section that is absent leaves the earlier values of
     * its fields untouched.
     */
    internal fun parseSetting(json: String) {
        val jsonObject: JSONObject = JSONObject(json)
        LogUtils.d("jsonObject: $jsonObject")

        if (jsonObject.containsKey("group")) {
            val group = jsonObject.getJSONObject("group")
            // Saves the group account under "aiName", with a fixed fallback string when the
            // account key is missing.
            SPUtil.put("aiName" , group.getStr("account","示例号"))
        }

        if (jsonObject.containsKey("register")) {
            val register = jsonObject.getJSONObject("register")

            sysConfigBean.protocol.apply {
                agreementLabel = register.getStr("agreementLabel","")
                // The URL fields read from keys that differ from their names: "agreement" fills
                // agreementUrl and "privacy" fills privacyUrl, while the label fields use keys
                // spelled like the fields.
                agreementUrl = register.getStr("agreement","")
                algorithmRecordUrlLabel = register.getStr("algorithmRecordUrlLabel","")
                algorithmRecordUrl = register.getStr("algorithmRecordUrl","")
                privacyLabel = register.getStr("privacyLabel","")
                privacyUrl = register.getStr("privacy","")
                algorithmRecordLabel = register.getStr("algorithmRecordLabel","")
                algorithmRecord = register.getStr("algorithmRecord","")
            }
        }
        if (jsonObject.containsKey("basic")) {
            val basic = jsonObject.getJSONObject("basic")
            sysConfigBean.basic.apply {
                icp = basic.getStr("icp","")
                publicrecord = basic.getStr("publicrecord","")
                icprecord = basic.getStr("icprecord","")
                copyright = basic.getStr("copyright","")

                telecomlicense = basic.getStr("telecomlicense","")
                customerservicephone = basic.getStr("customerservicephone","")
            }

        }

        if (jsonObject.containsKey("finance")) {
            val finance = jsonObject.getJSONObject("finance")
            financeBean.apply {
                // Finance values stay strings and default to "0" rather than "" when a key is
                // missing, so {"finance":{}} sets all three to "0".
                wallet = finance.getStr("wallet","0")
                order = finance.getStr("order","0")
                service = finance.getStr("service","0")
            }
        }
    }
}
