/*
 * Backs a media-account creation form: each field lives in LiveData, and createMedia checks the
 * required ones in order, stopping at the first missing one with a toast. Once all pass, it shows
 * a progress dialog, uploads the avatar, and posts the form with the returned url to the add
 * endpoint. On success it posts a CreateMediaAccountEvent, resyncs the user's media info and, only
 * after that sync returns, emits a UI action of type "1"; otherwise it dismisses the dialog and
 * shows the error.
 */
package com.elvilin.lib_main.ui.mine.media

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Post
import com.elvilin.lib_core.core.MediaPersonBean
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.other.UIActionMessage
import com.elvilin.lib_core.core.ui.viewmodel.BaseViewModel
import com.elvilin.lib_main.service.user.UserManager
import com.elvilin.lib_main.ui.mine.event.CreateMediaAccountEvent
import com.elvilin.lib_main.utils.upload
import org.greenrobot.eventbus.EventBus

class CreateMediaViewModel: BaseViewModel() {

    /**
     * Holds the path handed to upload; the server url that upload returns is used only in the
     * request and is not stored back here.
     */
    val mAvatarUrl = MutableLiveData<String>()

    /**
     * Defaults to "M", the 男 the page shows until another sex is picked.
     */
    val sex = MutableLiveData("M")
    /**
     * Province, city and district are never checked, so they can go into the request as null.
     */
    val province = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val district = MutableLiveData<String>()
    val category = MutableLiveData<String>()
    fun createMedia(nickname: String) {
        // Category is checked first, so a user who has filled nothing in sees the category prompt.
        if(category.value.isNullOrBlank()){
            ToastUtils.showShort("请选择分类")
            return
        }
        // A name made only of spaces passes, unlike the blank checks on the other fields.
        if(nickname.isEmpty()){
            ToastUtils.showShort("请输入名称")
            return
        }
        if(sex.value.isNullOrBlank()){
            ToastUtils.showShort("请选择性别")
            return
        }
        if(mAvatarUrl.value.isNullOrBlank()){
            uiChangeLiveData.toastEvent.postValue("请上传头像")
            return
        }
        // Both failure branches below dismiss this dialog; the success branch leaves it to the UI
        // action.
        uiChangeLiveData.showDialogEvent.postValue("账号创建中...")
        scopeNetLife {
            // Upload the avatar first, then create the account with the uploaded url
            upload(mAvatarUrl.value!!,"user","创建失败"){url->
                // An empty url means the upload failed and its toast has shown.
                if (url.isEmpty()) {
                    uiChangeLiveData.dismissDialogEvent.postValue(null)
                    return@upload
                }
                // The request is awaited inside a new network scope started from the upload
                // callback.
                scopeNetLife {
                    Post<BaseResponse<MediaPersonBean>>("/app/media/user/add") {
                        json(
                            mapOf(
                                "avatar" to url,
                                "userId" to UserManager.userId(),
                                "gender" to sex.value,
                                "nickName" to nickname,
                                "province" to province.value,
                                "city" to city.value,
                                "district" to district.value,
                                "category" to (category.value?: ""),
                            )
                        )
                    }.await().let { result ->
                        if(result.isSuccessWithData()){
                            EventBus.getDefault().post(CreateMediaAccountEvent(1))
                            // The success toast and the UI action wait until the media info sync
                            // has finished.
                            UserManager.syncMediaInfo {
                                ToastUtils.showShort("创建成功")
                                uiChangeLiveData.uiActionEvent.postValue(UIActionMessage(type = "1"))
                            }
                        }
                        else{
                            uiChangeLiveData.dismissDialogEvent.postValue(null)
                            result.toastError()
                        }
                    }

                }
            }
        }.finally { }
    }
}
