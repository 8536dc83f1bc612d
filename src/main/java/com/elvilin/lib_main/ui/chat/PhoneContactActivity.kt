/*
 * Shows the phone's address-book contacts and lets the user open a profile or send an SMS invite
 * for each one. initData asks for READ_CONTACTS, and once it is granted the view model loads the
 * contacts. Its contactsList LiveData feeds the adapter, which shows an empty layout when there
 * are no rows. Taps are routed by the contact's string status.
 */
package com.elvilin.lib_main.ui.chat

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.openSmsWithContent
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivitySearchPhoneContactBinding
import com.elvilin.lib_main.im.info.IMUserInfoActivity
import com.elvilin.lib_main.ui.chat.adapter.PhoneContactAdapter

class PhoneContactActivity : BaseActivity<PhoneContactViewModel, ActivitySearchPhoneContactBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_search_phone_contact
    override fun getTitleBarId(): Int = R.id.fl_title_bar
    private val mAdapter: PhoneContactAdapter by lazy {
        PhoneContactAdapter()
    }


    override fun initView() {
        setDefaultTitleBar("查看手机通讯录")
        binding.rvSearchPhoneContact.layoutManager = LinearLayoutManager(this)
        binding.rvSearchPhoneContact.adapter = mAdapter
        // Enables the adapter's state view so an empty list shows default_empty_layout instead of
        // a blank screen.
        mAdapter.isStateViewEnable = true
        mAdapter.setStateViewLayout(this, R.layout.default_empty_layout)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.contactsList.observe(this){ contactBeans ->
            mAdapter.submitList(contactBeans)
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            if (item == null){
                return@setOnItemClickListener
            }
            // Status "2" and "3" open the contact's profile by id, with "2" first storing
            // addFriendSourceType "1" via SPUtil; status "1" opens the SMS app to the contact's
            // phone with an invite text; other statuses are ignored.
            if (item.status == "2" || item.status == "3"){
                if (item.status == "2"){
                    SPUtil.put("addFriendSourceType", "1")
                }
                IMUserInfoActivity.startByUserId(this, item.id.nullToString())
            }else if(item.status == "1"){
                this.openSmsWithContent(item.phone.nullToString(),
                    "嗨，我正在使用示例应用聊天。加入我们吧!从这里下载:https://app.example/")
            }
       }
    }

    override fun initData() {
        super.initData()
        checkPermission()
    }


    /**
     * Loads immediately if READ_CONTACTS is already granted; otherwise loading waits for
     * onRequestPermissionsResult.
     */
    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request code here must match the one checked in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_CONTACTS),
                10010
            )
        } else {
            mViewModel.loadContacts(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            10010 -> {
                // An empty grantResults (an interrupted request) or a denial loads nothing,
                // leaving the empty state shown.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mViewModel.loadContacts(this)
                }
            }

            else -> {}
        }
    }
}
