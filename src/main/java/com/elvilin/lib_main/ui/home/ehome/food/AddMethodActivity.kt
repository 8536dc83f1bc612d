/*
 * Builds a form for adding a cooking method to a cuisine: a main image and title, plus editable
 * lists of ingredients, steps and videos, each held in its own adapter of AddFoodMaterial rows.
 * Picking an image or video goes through a permission request, the picture selector and an upload,
 * and the returned URL is written into mMainUrl or into the row, which is then redrawn. Text
 * fields in rows are edited through one shared input dialog. On submit, the click handler
 * validates the rows, packs them into a map and passes it to viewModel.addMethod. initData watches
 * addMethodResult and closes the screen on success.
 */
package com.elvilin.lib_main.ui.home.ehome.food

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.JsonObject
import com.elvilin.lib_core.core.OSSUtils
import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.SpaceItemDecoration
import com.elvilin.lib_core.core.permissions.XXPermissionUtils
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.LogUtils
import com.elvilin.lib_core.core.utils.common.SizeUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toActionGradientColor
import com.elvilin.lib_core.core.utils.image.ImageLoader
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.ActivityAddMethodBinding
import com.elvilin.lib_main.ui.AddFoodMaterial
import com.elvilin.lib_main.ui.home.CuisineStepAdapter
import com.elvilin.lib_main.ui.home.CuisineVideoAdapter
import com.elvilin.lib_main.ui.home.MaterialAdapter
import com.elvilin.lib_main.ui.home.ehome.HealthyEHomeViewModel
import com.elvilin.lib_view.comment.CommentInputDialog
import kotlinx.coroutines.launch

/**
 * 功能：添加制作方法
 */
class AddMethodActivity :
    BaseActivity<HealthyEHomeViewModel, ActivityAddMethodBinding>() {
    /**
     * Read from the "cuisineId" intent extra in initView; if the extra is missing it stays empty
     * and is still sent as is.
     */
    private var cuisineId: String = ""
    /**
     * Created on the first showInputDialog call, then reused for every row and field.
     */
    private var inputDialog: CommentInputDialog? = null

    private val materialAdapter by lazy { MaterialAdapter() }
    private val stepAdapter by lazy { CuisineStepAdapter() }
    /**
     * Video rows reuse AddFoodMaterial, with image holding the uploaded video URL. All three
     * adapters are seeded by setDefaultData from initData.
     */
    private val videoAdapter by lazy { CuisineVideoAdapter() }

    override fun getLayoutId(): Int = 0

    override fun initView() {
        setDefaultTitleBar("添加制作方法")
        cuisineId = intent.getStringExtra("cuisineId") ?: ""
        binding.apply {
            sllParent.toActionGradientColor()
            sllMaterial.toActionBackGround(16)
            sllStep.toActionBackGround(16)
            sllVideo.toActionBackGround(16)
            slMainAdd.toActionGradientColor()
            rvMaterial.adapter = materialAdapter
            rvStep.adapter = stepAdapter
            rvVideo.adapter = videoAdapter
            rvVideo.addItemDecoration(SpaceItemDecoration(3, SizeUtil.dp2px(10f).toInt(), false))

            // Checks run in order, and the first failure shows a toast and returns, so addMethod
            // is only called when every check passes.
            slMainAdd.setOnFastClickListener {
                // mMainUrl is only set once the upload callback fires, so a picked image whose
                // upload has not finished still counts as missing.
                if (mMainUrl.nullToString().isEmpty()) {
                    ToastUtils.showShort("请上传主图")
                    return@setOnFastClickListener
                }
                if (binding.etInputTitle.text.toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入标题")
                    return@setOnFastClickListener
                }
                // cuisineId, image and title are always sent; each list key is added only when it
                // has at least one complete row.
                val map = hashMapOf<String, Any>()
                map["cuisineId"] = cuisineId
                map["image"] = mMainUrl
                map["title"] = binding.etInputTitle.text.toString().trim()
                val ingredientList = mutableListOf<JsonObject>()
                LogUtils.e("开始遍历数据，当前数据${materialAdapter.data.size}条，list=${materialAdapter.data}")
                for (item in materialAdapter.data) {
                    // A row with all three fields empty is skipped, so the seeded or appended
                    // blank rows never block submit. A partly filled row must be complete: for
                    // example, an uploaded image with an empty name shows a toast and sends
                    // nothing.
                    if (item.image.isNullOrEmpty() && item.name.isNullOrEmpty() && item.description.isNullOrEmpty()) {
                        continue
                    } else {
                        if (item.image.isNullOrEmpty()) {
                            ToastUtils.showShort("请上传用料图片")
                            return@setOnFastClickListener
                        }
                        if (item.name.isNullOrEmpty()) {
                            ToastUtils.showShort("请输入用料名称")
                            return@setOnFastClickListener
                        }
                        if (item.description.isNullOrEmpty()) {
                            ToastUtils.showShort("请输入使用量")
                            return@setOnFastClickListener
                        }
                        val itemObject = JsonObject()
                        itemObject.addProperty("name", item.name.nullToString())
                        // The ingredient description is sent under the key "usages".
                        itemObject.addProperty("usages", item.description.nullToString())
                        itemObject.addProperty("image", item.image.nullToString())
                        ingredientList.add(itemObject)
                    }
                }
                if (ingredientList.isNotEmpty()) {
                    map["ingredientList"] = ingredientList
                }

                val step = mutableListOf<JsonObject>()
                // The step number comes from the row's position in the full list, counting skipped
                // rows. For example, blank rows at positions 0 and 1 and a filled row at position
                // 2 send step 3.
                stepAdapter.data.forEachIndexed { index, item ->
                    if (item.image.isNullOrEmpty() && item.description.isNullOrEmpty()) {
                        //都为空跳过
                    } else {
                        // Only the image and description are required for a step; name is never
                        // read here.
                        if (item.image.isNullOrEmpty()) {
                            ToastUtils.showShort("请上传步骤图片")
                            return@setOnFastClickListener
                        }
                        if (item.description.isNullOrEmpty()) {
                            ToastUtils.showShort("请输入步骤描述")
                            return@setOnFastClickListener
                        }
                        val contents = JsonObject()
                        contents.addProperty("step", index + 1)
                        contents.addProperty("content", item.description.nullToString())
                        contents.addProperty("image", item.image.nullToString())
                        step.add(contents)
                    }
                }
                if (step.isNotEmpty()) {
                    map["stepList"] = step
                }

                // A video row needs only an uploaded URL. Rows without one are dropped without a
                // toast.
                val videoList = mutableListOf<JsonObject>()
                //视频列表
                for (video in videoAdapter.data) {
                    if (video.image.isNullOrEmpty()) {
                        //跳过
                    } else {
                        val videoObject = JsonObject()
                        videoObject.addProperty("videoUrl", video.image.nullToString())
                        videoList.add(videoObject)
                    }
                }
                if (videoList.isNotEmpty()) {
                    map["videoList"] = videoList
                }
                // The outcome comes back through addMethodResult, which is collected in initData.
                viewModel.addMethod(map)
            }

            binding.addMainImg.setOnFastClickListener {
                // Chain: permission granted, then one item picked, then upload. An empty selection
                // does nothing.
                XXPermissionUtils.getInstance().getMediaPermission({
                    PictureSelectUtils.selectPicture(this@AddMethodActivity, 1) {
                        if (it.isNotEmpty()) {
                            val path = it[0]
                            OSSUtils.UploadHealthFoodFile(path, {
                                // mMainUrl keeps the remote URL for submit, while the preview
                                // below loads the local path.
                                mMainUrl = it
                                // The view update is posted to the main thread because the upload
                                // callback's thread is not assumed.
                                runOnUiThread {
                                    ImageLoader.loadImageRounded(
                                        this@AddMethodActivity,
                                        path,
                                        20.dp2px(), binding.addMainImg
                                    )
                                }
                            })
                        }
                    }
                })
            }
            // Appends a blank row. It is ignored at submit unless the user fills it in.
            binding.ivAddMaterial.setOnFastClickListener {
                materialAdapter.addData(
                    AddFoodMaterial(
                        image = "",
                        name = "",//用料名称,
                        description = "",//用料描述
                    )
                )
                LogUtils.e("新增数据，当前数据${materialAdapter.data.size}条，list=${materialAdapter.data}")
            }

            binding.ivAddStep.setOnFastClickListener {
                stepAdapter.addData(
                    AddFoodMaterial(
                        image = "",
                        name = "",//用料名称,
                        description = "",//用料描述
                    )
                )
            }

            binding.ivAddVideo.setOnFastClickListener {
                videoAdapter.addData(
                    AddFoodMaterial(
                        image = "",
                        name = "",//用料名称,
                        description = "",//用料描述
                    )
                )
            }

            // Only these child ids are routed to the listener below. Any other view in the row
            // does not trigger it.
            materialAdapter.addChildClickViewIds(R.id.rlIcon, R.id.materialName, R.id.materialNum)
            materialAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    // The item is captured before the async upload, and the callback writes into
                    // that same object. position is also captured at click time for
                    // notifyItemChanged.
                    val item = materialAdapter.getItem(position)
                    if (view.id == R.id.rlIcon) {
                        XXPermissionUtils.getInstance().getMediaPermission({
                            PictureSelectUtils.selectPicture(this@AddMethodActivity, 1) {
                                if (it.isNotEmpty()) {
                                    OSSUtils.UploadHealthFoodFile(it[0], {
                                        item.image = it
                                        runOnUiThread {
                                            materialAdapter.notifyItemChanged(position)
                                        }
                                    })
                                }
                            }
                        })
                    } else if (view.id == R.id.materialName) {//用料
                        // Type 1 edits the name and type 2 edits the description; showInputDialog
                        // reads and writes the field by this code.
                        showInputDialog(item, materialAdapter, position, 1)
                    } else if (view.id == R.id.materialNum) {//描述
                        showInputDialog(item, materialAdapter, position, 2)
                    }
                }
            })

            // In a step row, clStep picks the image and etContent opens the dialog for the
            // description.
            stepAdapter.addChildClickViewIds(R.id.clStep, R.id.etContent)
            stepAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    if (view.id == R.id.clStep) {
                        val item = stepAdapter.getItem(position)
                        XXPermissionUtils.getInstance().getMediaPermission({
                            PictureSelectUtils.selectPicture(this@AddMethodActivity, 1) {
                                if (it.isNotEmpty()) {
                                    OSSUtils.UploadHealthFoodFile(it[0], {
                                        LogUtils.e("上传成功.........$it")
                                        item.image = it
                                        runOnUiThread {
                                            stepAdapter.notifyItemChanged(position)
                                        }
                                    })
                                }
                            }
                        })
                    } else if (view.id == R.id.etContent) {//描述
                        val item = stepAdapter.getItem(position)
                        showInputDialog(item, stepAdapter, position, 2)
                    }
                }
            })
            // Video rows also use clStep, but ask for local video permission and open the video
            // selector.
            videoAdapter.addChildClickViewIds(R.id.clStep)
            videoAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    if (view.id == R.id.clStep) {
                        val item = videoAdapter.getItem(position)
                        XXPermissionUtils.getInstance().getLocalVideoPermission({
                            PictureSelectUtils.selectVideo(this@AddMethodActivity, 1) {
                                if (it.isNotEmpty()) {
                                    OSSUtils.UploadHealthFoodFile(it[0], {
                                        // The video URL is stored in image, which the submit loop
                                        // reads as videoUrl.
                                        item.image = it
                                        runOnUiThread {
                                            videoAdapter.notifyItemChanged(position)
                                        }
                                    })
                                }
                            }
                        })
                    }
                }
            })
        }

    }


    /**
     * Fills the shared dialog with the current field value for the chosen type, then writes the
     * confirmed text back into item and refreshes that row in the given adapter.
     */
    private fun showInputDialog(
        item: AddFoodMaterial, adapter: BaseQuickAdapter<AddFoodMaterial, *>,
        position: Int, type: Int
    ) {
        try {
            if (inputDialog == null) {
                inputDialog =
                    com.elvilin.lib_view.comment.CommentInputDialog(
                        this@AddMethodActivity,
                        com.elvilin.lib_view.R.style.dialog_center
                    )
            }
            inputDialog?.apply {
                setHint("请输入内容....")
                // For a type other than 1 or 2, the old text is left in the dialog and nothing is
                // written on send.
                if (type == 1) {
                    setText(item.name.nullToString())
                } else if (type == 2) {
                    setText(item.description.nullToString())
                }
                setConfirmText("确定")
                setMaxNumber(200)
                showKeyboard()
                show()
                // The listener is set again on every call, replacing the previous one, so only the
                // latest row receives the text.
                setOnTextSendListener(object :
                    com.elvilin.lib_view.comment.CommentInputDialog.OnTextSendListener {
                    override fun onClickSend(message: String) {
                        // Every space is removed, not just those at the ends. For example, "2
                        // spoons" becomes "2spoons".
                        val str = message.replace(" ", "")
                        if (type == 1) {
                            item.name = str
                        } else if (type == 2) {
                            item.description = str
                        }
                        // The adapter passed in is refreshed, so the same method serves both the
                        // ingredient and step lists.
                        adapter.notifyItemChanged(position)
                    }

                    override fun onInputTextString(msg: String?) {}
                })
            }
        } catch (e: Exception) {
            // Any exception while setting up the dialog is printed, and the dialog may then not
            // appear.
            e.printStackTrace()
        }
    }

    /**
     * Written only by the main image upload callback and read by the submit check.
     */
    private var mMainUrl: String = ""

    override fun initData() {
        super.initData()
        // Seeds the lists before the result flow is collected.
        setDefaultData()
        lifecycleScope.launch {
            // Collection runs while the lifecycle is at least CREATED and restarts if it drops
            // below and comes back.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.addMethodResult.collect {
                    // Only a success result closes the screen; any other result leaves the form
                    // and its entries in place.
                    if (it.isSuccess()) {
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Replaces each adapter's list with starting blank rows: one ingredient, one step and three
     * video slots.
     */
    private fun setDefaultData() {
        materialAdapter.setNewInstance(
            mutableListOf(
                AddFoodMaterial(
                    image = "",
                    name = "",//用料名称,
                    description = "",//用料描述
                )
            )
        )
        stepAdapter.setNewInstance(
            mutableListOf(
                AddFoodMaterial(
                    image = "",
                    name = "",//用料名称,
                    description = "",//用料描述
                )
            )
        )
        // Three empty video rows. Any left unfilled are dropped at submit.
        videoAdapter.setNewInstance(
            mutableListOf(
                AddFoodMaterial(
                    image = "",
                    name = "",//用料名称,
                    description = "",//用料描述
                ),
                AddFoodMaterial(
                    image = "",
                    name = "",//用料名称,
                    description = "",//用料描述
                ),
                AddFoodMaterial(
                    image = "",
                    name = "",//用料名称,
                    description = "",//用料描述
                )
            )
        )
    }

}
