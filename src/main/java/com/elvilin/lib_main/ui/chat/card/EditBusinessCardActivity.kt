/*
 * Loads the current user's business card into an edit form and submits the edited card. The loaded
 * data and the user's picks both go through the ViewModel's live values for background, avatar,
 * intro text, image and video, and the observers registered in initListener draw each one. For the
 * three intro types, those observers also keep introContents at one entry per type. On submit, the
 * required fields are checked, then a params map is built from the inputs, the live values and
 * introContents and passed to createCard. The screen closes only when that call succeeds.
 */
package com.elvilin.lib_main.ui.chat.card

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.MediaController
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindingView
import com.elvilin.lib_core.core.IntroContent
import com.elvilin.lib_core.core.OSSUtils
import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.setMaxLength
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityEditBusinessCardBinding
import com.elvilin.lib_main.databinding.DialogInputCardContentBinding
import com.elvilin.lib_main.service.user.UserManager
import org.json.JSONArray

class EditBusinessCardActivity : BaseActivity<EditBusinessCardViewModel, ActivityEditBusinessCardBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_edit_business_card

    override fun initView() {
        hiddenBackGround()
        // A failed load only shows its message and leaves the form blank. A null card means none
        // exists yet, so only the title changes and userId stays empty.
        mViewModel.getBusinessCard {
            if (!it.isSuccess){
                showToast(it.message.nullToString())
                return@getBusinessCard
            }
            if (it.data == null){
                binding.tvTitle.text = "新建名片"
                return@getBusinessCard
            }
            with(it.data) {
                // Fall back to the logged-in user's id when the card has none
                this@EditBusinessCardActivity.userId = this?.userId?.takeIf { it != 0 }?.toString() ?: UserManager.getUserId()
                binding.etName.contentText?.setText(this?.name?.toString().orEmpty())
                binding.etPhone.contentText?.setText(this?.phone?.toString().orEmpty())
                binding.etCompany.contentText?.setText(this?.companyName?.toString().orEmpty())
                binding.etAddress.contentText?.setText(this?.address?.toString().orEmpty())
                binding.etPosition.contentText?.setText(this?.position?.toString().orEmpty())
                binding.etWechat.contentText?.setText(this?.wechat?.toString().orEmpty())
                binding.etEmail.contentText?.setText(this?.email?.toString().orEmpty())
                binding.etCardIntro.setText(this?.customShareTitle)
                // A null URL still passes this check because its toString is "null". The posted
                // null then reaches the observer, which treats it as empty and shows the
                // placeholder.
                if (this?.backgroundUrl.toString().isNotEmpty()) mViewModel.cardBgPath.postValue(this?.backgroundUrl)
                if (this?.avatarUrl.toString().isNotEmpty()) mViewModel.cardAvatarPath.postValue(this?.avatarUrl)

                // Each intro item goes to the live value for its type, and unknown types are
                // dropped. If several items share a type, LiveData dispatches only the last value
                // posted before the main thread runs, so the last one wins.
                this?.introContentList?.let {
                    if (it.isNotEmpty()) {
                        this?.introContentList?.forEach{ content ->
                            when (content.type) {
                                "text" -> mViewModel.cardProfileContent.postValue(content.content)
                                "image" -> mViewModel.cardImagePath.postValue(content.url)
                                "video" -> mViewModel.cardVideoPath.postValue(content.url)
                            }
                        }
                    }
                }

            }
        }

    }

    override fun initListener() {
        super.initListener()
        // One listener serves all five views and picks the action by comparing the clicked view
        // with each binding view.
        val listener = View.OnClickListener {
            when (it) {
                binding.flCardBackground -> selectCardBackground()
                binding.flAvatar -> selectAvatar()
                binding.tvAddTxt -> addText()
                binding.tvAddImage -> addImage()
                binding.tvAddVideo -> selectVideo()
            }
        }
        addViewClickListener(listener, binding.flCardBackground, binding.flAvatar, binding.tvAddTxt, binding.tvAddImage, binding.tvAddVideo)

        // A non-empty path hides the "set background" hint and loads the image with 8dp rounded
        // corners. An empty or null path brings the hint back.
        mViewModel.cardBgPath.observe(this) {
            if (!TextUtils.isEmpty(it)){
                binding.ivSetBackground.visibility = View.GONE
                ImageLoader.loadImageRounded(this, it, dp2px(8), binding.ivCardBackground)
            } else{
                binding.ivSetBackground.visibility = View.VISIBLE
            }
        }

        mViewModel.cardAvatarPath.observe(this) {
            if (!TextUtils.isEmpty(it)){
                binding.ivSetAvatar.visibility = View.GONE
                ImageLoader.loadImageRounded(this, it, dp2px(8), binding.ivAvatar)
            }else{
                binding.ivSetAvatar.visibility = View.VISIBLE
            }
        }

        // Any earlier image entry is removed before the new one is added, so the list never holds
        // two images. The !! cannot fail here because isEmpty already covers null.
        mViewModel.cardImagePath.observe(this) {
            if (!TextUtils.isEmpty(it)){
                imageIntroContent = IntroContent("image", url = it!!)
                introContents.removeAll { c -> c.type == "image" }
                introContents.add(imageIntroContent)
                binding.ivSelfImage.visibility = View.VISIBLE
                ImageLoader.loadImageRounded(this, it, dp2px(8), binding.ivSelfImage)
            }else{
                binding.ivSelfImage.visibility = View.GONE
            }
        }

        // Text entries follow the same replace-by-type rule as images. Each time a text is
        // confirmed in the dialog, the old text entry is replaced and the description view is
        // refreshed.
        mViewModel.cardProfileContent.observe(this) {
            if (!TextUtils.isEmpty(it)){
                textIntroContent = IntroContent("text", content = it!! )
                introContents.removeAll { c -> c.type == "text" }
                introContents.add(textIntroContent)
                binding.tvDesc.text = it
                binding.tvDesc.visibility = View.VISIBLE
            }else{
                binding.tvDesc.visibility = View.GONE
            }
        }

        // Each new video URL replaces the video entry and rebuilds the player controls. The play
        // handler is set up here too, so it always plays the URL from the latest dispatch.
        mViewModel.cardVideoPath.observe(this) {
            if (!TextUtils.isEmpty(it)){
                videoIntroContent = IntroContent("video", url = it!!)
                introContents.removeAll { c -> c.type == "video" }
                introContents.add(videoIntroContent)
                binding.rlVideoRoot.visibility = View.VISIBLE
                // The cover is a still frame OSS takes from the video; the intro keeps the video's own URL.
                ImageLoader.loadImageRounded(this, "$it?x-oss-process=video/snapshot,t_100,f_png,m_fast,ar_auto", dp2px(8), binding.ivVideoCover)
                val mediaController = MediaController(this)
                // 设置锚点视图为视频播放器，确保控制器显示在正确位置
                mediaController.setAnchorView(binding.vvVideoPlayer)
                // 将MediaController对象设置到VideoView中，绑定好MediaController
                binding.vvVideoPlayer.setMediaController(mediaController)
                // Tapping play swaps the cover and play button for the player, then streams the
                // URL.
                binding.ivPlay.click { _ ->
                    binding.ivVideoCover.visibility = View.GONE
                    binding.ivPlay.visibility = View.GONE
                    binding.vvVideoPlayer.visibility = View.VISIBLE
                    // 设置VideoView要播放的视频的路径，这里是从URL加载视频
                    binding.vvVideoPlayer.setVideoPath(it)
                    // 让VideoView开始播放视频
                    binding.vvVideoPlayer.start()
                    // 设置VideoView播放完成监听器，当视频播放完成时，会调用这个回调方法
                    binding.vvVideoPlayer.setOnCompletionListener {
                        resetVideoItemUi()
                    }
                    // Returning true marks the error as handled, so VideoView neither shows its
                    // own error dialog nor calls the completion listener. The cover and play
                    // button are restored directly instead.
                    binding.vvVideoPlayer.setOnErrorListener { _, _, _ ->
                        resetVideoItemUi()
                        true
                    }
                }
            }else{
                binding.rlVideoRoot.visibility = View.GONE
            }
        }

        // 设置最大长度：15
        binding.etCardIntro.setMaxLength(15)
        binding.etCardIntro.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // 当前输入长度 / 最大长度  格式 = "1/15"
                binding.tvIntroLength.text = "${s!!.length}/15"
            }

        })

        // The fields are checked in a fixed order, and the first empty one stops submission with
        // its own toast. Email and the share title may be left empty.
        binding.tvSubmit.click {
            if (binding.etName.content.isEmpty()) {
                showToast("请输入请输入姓名")
                return@click
            }
            if (binding.etCompany.content.isEmpty()) {
                showToast("请输入公司名称")
                return@click
            }
            if (binding.etPosition.content.isEmpty()) {
                showToast("请输入公司职务")
                return@click
            }
            if (binding.etPhone.content.isEmpty()) {
                showToast("请输入手机号")
                return@click
            }
            if (binding.etWechat.content.isEmpty()) {
                showToast("请输入微信号")
                return@click
            }
            if (binding.etAddress.content.isEmpty()) {
                showToast("请输入地址")
                return@click
            }
            val paramsMap = mutableMapOf<String, Any?>()
            paramsMap["name"] = binding.etName.content
            // This is an empty string unless a loaded card supplied an id or the logged-in user's
            // id was used as the fallback.
            paramsMap["userId"] = userId
            paramsMap["companyName"] = binding.etCompany.content
            paramsMap["position"] = binding.etPosition.content
            paramsMap["phone"] = binding.etPhone.content
            paramsMap["wechat"] = binding.etWechat.content
            paramsMap["address"] = binding.etAddress.content
            // Whatever the live values hold is sent as is. For the background and avatar, that is
            // the picker's path, because neither pick is uploaded. If nothing was loaded or
            // picked, the value is null.
            paramsMap["backgroundUrl"] = mViewModel.cardBgPath.value
            paramsMap["avatarUrl"] = mViewModel.cardAvatarPath.value
            paramsMap["email"] = binding.etEmail.content
            // Holds at most one entry per type, ordered by when each type was last set.
            // As JSON: the request's JSONObject turns an object it doesn't know into null.
            paramsMap["introContentList"] = JSONArray(Gson().toJson(introContents))
            paramsMap["customShareTitle"] = binding.etCardIntro.text.toString()
            // The server message is shown whatever the result, but only a successful call closes
            // the screen.
            mViewModel.createCard(paramsMap){ result ->
                showToast(result.message.nullToString())
                if (!result.isSuccess) return@createCard
                finish()
            }

        }
    }

    /**
     * Set only when a card loads with data; otherwise it stays empty.
     */
    private var userId: String = ""
    /**
     * These three lateinit fields are assigned only inside their observers, and each is read
     * immediately after being assigned, so none is read before it is set.
     */
    private lateinit var textIntroContent: IntroContent
    private lateinit var imageIntroContent: IntroContent
    private lateinit var videoIntroContent: IntroContent
    /**
     * The list is built up by the observers and serialized as a whole on submit. An entry is
     * replaced only when its type receives a new non-empty value; an empty value hides the view
     * but leaves the entry in the list.
     */
    private var introContents: ArrayList<IntroContent> = ArrayList()

    /**
     * The first picked path is posted as is, without upload. If the picker returns nothing,
     * nothing is posted.
     */
    private fun selectCardBackground(){
        PictureSelectUtils.selectPicture(this, 1){
            if(it.isNotEmpty()){
                mViewModel.cardBgPath.postValue(it[0])
            }
        }
    }

    /**
     * Puts the video item back to its idle state, showing the cover and play button and hiding the
     * player.
     */
    private fun resetVideoItemUi() {
        binding.vvVideoPlayer.visibility = View.GONE
        binding.ivVideoCover.visibility = View.VISIBLE
        binding.ivPlay.visibility = View.VISIBLE
    }

    /**
     * Like the background, the avatar posts the local picked path directly.
     */
    private fun selectAvatar(){
        PictureSelectUtils.selectPicture(this, 1){
            if(it.isNotEmpty()){
                mViewModel.cardAvatarPath.postValue(it[0])
            }
        }
    }

    /**
     * The picked video is uploaded first, and only the result passed back by the upload callback
     * is posted. Because of that, the video intro entry and the OSS snapshot cover both use that
     * result.
     */
    private fun selectVideo(){
        PictureSelectUtils.selectVideo(this, 1){
            if(it.isNotEmpty()){
                OSSUtils.UploadChatFile(it[0], { r ->
                    mViewModel.cardVideoPath.postValue(r)
                })
            }
        }
    }

    /**
     * An empty input is rejected with a toast and the dialog stays open. Confirmed text is posted
     * to cardProfileContent rather than written to the view, so the observer can replace the
     * existing text entry.
     */
    private fun addText(){
        CustomDialog.show(object: OnBindingView<CustomDialog, DialogInputCardContentBinding>() {
            override fun onBind(dialog: CustomDialog, v: View?, b: DialogInputCardContentBinding) {
                b.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                b.tvConfirm.setOnClickListener {
                    val content = b.etContent.text.toString()
                    if (TextUtils.isEmpty(content)){
                        ToastUtils.showShort("内容不能为空")
                        return@setOnClickListener
                    }
                    mViewModel.cardProfileContent.postValue(content)
                    dialog.dismiss()
                }
            }

        }).setMaskColor(Color.parseColor("#CC333333"))
    }

    /**
     * Unlike the background and avatar, the intro image is uploaded before being posted, so its
     * entry holds the upload result rather than the local path.
     */
    private fun addImage(){
        PictureSelectUtils.selectPicture(this, 1){
            if(it.isNotEmpty()){
                OSSUtils.UploadChatFile(it[0], { imagePath ->
                    mViewModel.cardImagePath.postValue(imagePath)
                })
            }
        }
    }


}
