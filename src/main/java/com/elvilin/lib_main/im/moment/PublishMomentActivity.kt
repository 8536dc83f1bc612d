/*
 * Lets the user write a moment with text, up to 9 images, a visibility setting and a location,
 * then publish it through the view model. Picked images go through a media permission request and
 * the picture selector. Their paths go to the view model and into a horizontal list, where a
 * trailing empty string serves as the add slot. Visibility and location are chosen in other
 * activities started through resultLauncher, and onActivityBack sorts their results by result
 * code. While a publish is running the button stays disabled, and on success a supplied taskId is
 * completed before the screen finishes.
 */
package com.elvilin.lib_main.im.moment

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.entity.LocalMedia
import com.elvilin.lib_core.core.PictureSelectUtils
import com.elvilin.lib_core.core.location.LocationHelper
import com.elvilin.lib_core.core.permissions.XXPermissionUtils
import com.elvilin.lib_core.core.setOnFastClickListener
import com.elvilin.lib_core.core.ui.activity.BaseActivity
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.addViewClickListener
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.toActionBackGround
import com.elvilin.lib_core.core.utils.common.toActionBackGroundGray
import com.elvilin.lib_core.core.views.decoration.LinearItemDecoration
import com.elvilin.lib_main.R
import com.elvilin.lib_main.common.LocationSelectActivity
import com.elvilin.lib_main.databinding.ActivityPublishMomentBinding
import com.elvilin.lib_main.ui.home.moment.PublishImageAdapter
import com.elvilin.lib_main.ui.home.moment.PublishVisibleActivity

class PublishMomentActivity : BaseActivity<MomentViewModel, ActivityPublishMomentBinding>() {

    override fun getTitleBarId(): Int = 0
    /**
     * Items are path strings, and an empty string marks the add slot: initData submits just one,
     * and the picker callback appends one below the limit.
     */
    private val mAdapter by lazy { PublishImageAdapter() }
    /**
     * Taken from the launching intent; when non-empty, the task is completed after a successful
     * publish and then cleared.
     */
    private var taskId = ""
    /**
     * Holds the current picks, which are passed back into the selector on every open and replaced
     * wholesale by its result.
     */
    private var selectData: ArrayList<LocalMedia> = arrayListOf()

    override fun getLayoutId() = R.layout.activity_publish_moment

    override fun initView() {
        setDefaultTitleBar(getString(R.string.publish_moment))
        binding.rvMomentImages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvMomentImages.addItemDecoration(LinearItemDecoration(0).apply {
            dividerColor(Color.TRANSPARENT)
            dividerHeight(6.dp2px())
        })
        binding.rvMomentImages.adapter = mAdapter
        binding.tvPublish.toActionBackGround()
        taskId = intent.getStringExtra("taskId").nullToString()

    }

    override fun initListener() {
        super.initListener()
        // The position is ignored, so tapping an image entry also reopens the picker rather than
        // acting on that image.
        mAdapter.setOnItemClickListener { _, _, _ ->
            XXPermissionUtils.getInstance().getMediaAndVideoPermission({
                // 9 is the selection limit, matching the add-slot check below.
                PictureSelectUtils.selectMediaAndVideo(this, 9, selectData) {
                    selectData.clear()
                    selectData.addAll(it)
                    val imgs = it.map { localMedia ->
                        localMedia.realPath
                    }.toMutableList()
                    mViewModel.choseImage(imgs)
                    val data = imgs.toMutableList()
                    // Example: 3 picks give 4 entries with "" last; 9 picks give 9 entries and no
                    // add slot.
                    if (data.size < 9) data.add("")
                    mAdapter.submitList(data)
                }
            })
        }
        val onClick = View.OnClickListener {
            when (it) {
                binding.ivMomentPrivacy -> {
                    selectPrivate()
                }
                binding.ivMomentLocation -> {
                    getLocation()
                }
                else -> {
                }
            }
        }
        addViewClickListener(onClick, binding.ivMomentPrivacy, binding.ivMomentLocation)
        binding.tvPublish.setOnFastClickListener {
            val content = binding.etMomentContent.text.toString()
            // Text or at least one image is required; text is not trimmed, so whitespace alone
            // passes this check.
            if (content.isEmpty() && viewModel.images.isEmpty()) {
                ToastUtil.showToast("内容不能为空")
                return@setOnFastClickListener
            }
            // The button stays disabled while the request runs and is re-enabled only on failure,
            // which blocks repeat submissions.
            binding.tvPublish.isEnabled = false
            binding.tvPublish.toActionBackGroundGray()
            mViewModel.publishMoment(content) {
                if (it) {
                    // Example: started with taskId "abc", a successful publish calls
                    // completeTask("abc") and finishes only inside its callback.
                    if (taskId.nullToString().isNotEmpty()) {
                        viewModel.completeTask(taskId) {
                            taskId = ""
                            finish()
                        }
                    } else {
                        finish()
                    }
                } else {
                    binding.tvPublish.isEnabled = true
                    binding.tvPublish.toActionBackGround()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mAdapter.submitList(arrayListOf(""))
        // Shows the label for whatever visibility value the view model starts with.
        binding.ivMomentPrivacy.setContentText(visibleLabel)
    }

    private fun selectPrivate() {
        // The current index is sent so the chooser can reflect it; member lists are only sent for
        // index 1.
        resultLauncher.launch(Intent(this, PublishVisibleActivity::class.java).apply {
            putExtra("index", mViewModel.visible)
            if (mViewModel.visible == 1) {
                putExtra("visible", mViewModel.visibleList)
                putExtra("invisible", mViewModel.invisibleList)
            }
        })
    }

    /**
     * 1001 carries an address from LocationSelectActivity, and 1000 carries a visibility choice
     * from PublishVisibleActivity.
     */
    override fun onActivityBack(resultCode: Int, data: Intent?) {
        when (resultCode) {
            1001 -> {
                val address = data?.getStringExtra("address") ?: ""
                mViewModel.location = address
                binding.ivMomentLocation.setContentText(address)
            }
            1000 -> {
                data?.let {
                    mViewModel.visible = it.getIntExtra("index", 0)
                    // Only index 1 keeps member lists; any other index clears them so earlier
                    // lists are not published with it.
                    if (mViewModel.visible == 1) {
                        mViewModel.visibleList = it.getStringExtra("visible") ?: ""
                        mViewModel.invisibleList = it.getStringExtra("invisible") ?: ""
                    } else {
                        mViewModel.visibleList = ""
                        mViewModel.invisibleList = ""
                    }
                    binding.ivMomentPrivacy.setContentText(visibleLabel)
                }
            }
        }
    }

    private val visibleLabel: String
        get() {
            // 0 and 2 have their own labels; 1 and any unexpected value fall to the else label.
            return when (mViewModel.visible) {
                0 -> "公开可见"
                2 -> "仅自己可见"
                else -> "朋友圈"
            }
        }

    private fun getLocation() {
        // Takes one location fix, then opens the picker with it; the chosen address returns
        // through result code 1001.
        LocationHelper.locationOnce(this) {
            dismissLoading()
            resultLauncher.launch(Intent(this, LocationSelectActivity::class.java).apply {
                putExtra("location", it)
            })
        }
    }

}
