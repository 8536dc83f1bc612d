package com.elvilin.lib_core.core.net

object NetConf {
    //全局请求参数
    private var globalParams =HashMap<String,String>()

    /**
     * Returns the live shared map, so callers' edits change every request's global params.
     */
    // Property form of getParams(), used by GlobalHeaderInterceptor.
    val params: HashMap<String, String>
        @JvmName("params") get() = globalParams

    fun getParams(): HashMap<String, String> {
        return globalParams
    }

    fun addParam(key:String,value:String){
        globalParams[key] = value
    }

    fun addParams(params:HashMap<String,String>){
        globalParams.putAll(params)
    }
}
