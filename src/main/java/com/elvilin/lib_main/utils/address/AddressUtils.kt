/*
 * Loads the bundled china_address.json province list once and keeps it in a shared field. loadJson
 * fills that field through onAddressReceived on this object. getAddressList hands the cached list
 * straight to its callback, or loads the file, stores the result and then calls back.
 */
package com.elvilin.lib_main.utils.address

import android.content.Context
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.impl.AssetAddressLoader
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser

object AddressUtils : AddressReceiver {
    //Json文件内容
    var addressList: List<ProvinceEntity>? = null

    fun loadJson(context: Context) {
        // Does nothing when a list is already cached; otherwise the loader reports back to
        // onAddressReceived below.
        addressList ?: AssetAddressLoader(context, "china_address.json").loadJson(this, AddressJsonParser())
    }

    fun getAddressList(context: Context, callback: ((List<ProvinceEntity>) -> Unit)) {
        addressList?.run {
            callback(this)
            return
        }
        // Nothing is cached yet, so the file is loaded with a one-off receiver that fills the
        // cache before invoking the callback.
        AssetAddressLoader(context, "china_address.json")
            .loadJson(AddressReceiver { data: List<ProvinceEntity> ->
                addressList = data
                callback(data)
            }, AddressJsonParser())
    }

    override fun onAddressReceived(data: MutableList<ProvinceEntity>) {
        addressList = data
    }
}
