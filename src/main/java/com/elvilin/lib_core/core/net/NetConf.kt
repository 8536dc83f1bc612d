package com.elvilin.lib_core.core.net

object NetConf {
    //全局请求参数
    private var globalParams =HashMap<String,String>()

    /**
     * Returns the live shared map, so callers' edits change every request's global params.
     */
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
