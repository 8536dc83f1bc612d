/*
 * Gets a bank card photo from the camera or the album and uploads it. It then submits the photo
 * for recognition and binds the recognized card. The camera path (permission, capture intent,
 * saved thumbnail) and the album path both end in uploadImage. That method stores the returned URL
 * in imageUrl and previews it. Submit requires imageUrl, calls updateRecognize with type
 * "BankCard", maps the recognized fields into a bankCardBind request, and closes the screen once
 * binding succeeds.
 */
package com.elvilin.lib_main.ui.mine.wallet

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.elvilin.lib_core.core.OSSUtils
import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.permissions.PermissionDescription
import com.elvilin.lib_core.core.permissions.PermissionInterceptor
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.click
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityAddBankRecognitionBinding
import com.tencent.liteav.videobase.utils.BitmapUtils
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil
import java.io.File

class AddBankRecognitionActivity : BaseActivity<WalletViewModel, ActivityAddBankRecognitionBinding>() {

    /**
     * Stays empty until an upload callback sets it, and each later upload replaces it; submit
     * stops while it is empty.
     */
    private var imageUrl: String = ""

    override fun getLayoutId(): Int {

        return R.layout.activity_add_bank_recognition
    }

    override fun initView() {

        hiddenBackGround()

        binding.toolbar.tvTitle.text = "拍照上传银行卡"

        binding.toolbar.tvSubtitle.text = "相册"

        binding.toolbar.ivBack.click {
            finish()
        }


        binding.toolbar.tvSubtitle.click {

            // Asks for at most one picture and uploads only the first path; an empty selection is
            // ignored.
            PictureSelectUtils.selectPicture(this, 1) {

                if (it.isNotEmpty()) {

                    uploadImage(it[0])

                }

            }
        }

        binding.tvSubmit.toActionBackGround(28)

        binding.ivAddBank.click {

            openCamera()
        }

        binding.tvSubmit.click {

            if (imageUrl.isEmpty()) {
                showToast("请完善银行卡照信息.")
                return@click
            }

            // A failed recognition stops here with a toast, so bankCardBind is reached only with a
            // successful result.
            mViewModel.updateRecognize(imageUrl, "BankCard") {

                if (!it.isSuccess) {

                    showToast("银行卡识别失败.请上传正确的银行卡照")

                    return@updateRecognize
                }

                // cardType maps "DC" to 1 and any other value, including a missing one, to 2.
                // These are the same codes the type dialog in AddBankCardActivity sends.
                mViewModel.bankCardBind(
                    mutableMapOf(
                        "bankName" to it.data?.result?.bankName.toString(),
                        "cardNumber" to it.data?.result?.cardNumber.toString(),
                        "cardType" to if (it.data?.result?.cardType.toString() == "DC") 1 else 2,
                    )
                ) { result ->

                    showToast(result.message.orEmpty())

                    // The server message is shown for both outcomes, but the screen closes only on
                    // success so the user can retry.
                    if (!result.isSuccess) return@bankCardBind

                    finish()

                }
            }
        }

    }


    fun openCamera() {

        // The capture intent launches only when the denied list is empty, meaning the camera
        // permission was granted.
        XXPermissions.with(this).permission(PermissionLists.getCameraPermission())
            // 设置权限请求拦截器
            .interceptor(PermissionInterceptor())
            .description(PermissionDescription())
            .request { grantedList, deniedList ->

                if (deniedList.isEmpty()) {

                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    try {
                        // ActivityNotFoundException is thrown when no installed app handles the
                        // capture intent.
                        startForResult.launch(takePictureIntent)
                    } catch (e: ActivityNotFoundException) {
                        showToast("无法打开相机.")
                    }
                } else {
                    showToast("请授予相机权限.")
                }
            }

    }

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE returns only a small thumbnail bitmap
                // in the "data" extra.
                val imageBitmap: Bitmap? = result.data?.extras?.get("data") as Bitmap?

                // 保存临时图片
                val tempImagePath = FileUtil.generateImageFilePath()
                BitmapUtils.saveBitmapToFile(imageBitmap, tempImagePath)

                // Upload goes ahead only if a bitmap came back and the file at the generated path
                // exists and is non-empty.
                if (imageBitmap == null || tempImagePath.isEmpty() ||
                    !File(tempImagePath).let { it.exists() && it.length() > 0 }
                ) {
                    showToast("图片保存失败")
                    return@registerForActivityResult
                }

                uploadImage(tempImagePath)

            }
        }


    /**
     * Only the success callback is passed; it records the URL for submit and shows the uploaded
     * image with 18dp rounding in ivBankInfo.
     */
    private fun uploadImage(filePath: String) {
        // 使用image loader加载选中的图片
        OSSUtils.UploadUserFile(filePath, {

            imageUrl = it
            ImageLoader.loadImageRounded(
                this,
                it,
                dp2px(18),
                binding.ivBankInfo
            )
        })
    }

}
