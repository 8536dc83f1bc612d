/*
 * Opens the PictureSelector gallery so the user can pick images, videos, audio or mixed media,
 * then hands the picks to a caller-supplied callback. Every method except selectMediaAndVideo
 * calls an XXPermissionUtils helper and builds and opens the picker inside the block passed to it,
 * so the gallery opens only when that helper runs the block. Each picker uses PicGlideEngine for
 * thumbnails, limits the selection to num items and shows the original-size toggle. The methods
 * differ only in media type and in what they return: file paths, Uris or the LocalMedia objects. A
 * cancel always reaches the callback as an empty list.
 */
package com.elvilin.lib_core.core

import android.content.Context
import android.graphics.Color
import android.net.Uri
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.elvilin.lib_core.R
import com.elvilin.lib_core.core.permissions.XXPermissionUtils
import com.elvilin.lib_core.core.utils.image.PicGlideEngine

object PictureSelectUtils {
    /**
     * Image picker that reports each selected file as a plain path string, taken from realPath.
     */
    fun selectPicture(
        context: Context, num: Int, callback: (files: ArrayList<String>) -> Unit
    ) {
        // Everything from here to the end of the method is the block passed to the
        // media-permission helper, so nothing opens until that helper runs it.
        XXPermissionUtils.getInstance().getMediaPermission({
            val selectorStyle = PictureSelectorStyle()
            selectorStyle.bottomBarStyle = BottomNavBarStyle().apply {
                bottomPreviewNormalTextColor = Color.WHITE
                isCompleteCountTips = false
            }
            selectorStyle.selectMainStyle = SelectMainStyle().apply {
                setSelectText(R.string.select_image_complete_num)
                selectTextColor = Color.WHITE
                previewSelectTextColor = Color.WHITE
                selectBackgroundResources = R.drawable.pc_select_btn
            }
            // num goes straight to setMaxSelectNum, so it decides how many images the user can
            // select.
            PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
                .setImageEngine(PicGlideEngine.createGlideEngine()).setMaxSelectNum(num)
                .isOriginalControl(true).forResult(object : OnResultCallbackListener<LocalMedia> {
                    // map yields a read-only List, so it is copied into a new ArrayList to match
                    // the callback's parameter type.
                    override fun onResult(result: ArrayList<LocalMedia>) = callback(ArrayList(result.map {
                        it.realPath
                    }))

                    // The callback runs on cancel too, so the caller always receives exactly one
                    // response per pick and must treat an empty list as "nothing chosen".
                    override fun onCancel() = callback(arrayListOf())
                })
        })
    }

    /**
     * Same flow as the path-returning image picker, but it goes through the local-video permission
     * helper and limits the gallery to videos.
     */
    fun selectVideo(
        context: Context,
        num: Int,
        callback: (files: ArrayList<String>) -> Unit
    ) {
        XXPermissionUtils.getInstance().getLocalVideoPermission({
            val selectorStyle = PictureSelectorStyle()
            selectorStyle.bottomBarStyle = BottomNavBarStyle().apply {
                bottomPreviewNormalTextColor = Color.WHITE
                isCompleteCountTips = false
            }
            selectorStyle.selectMainStyle = SelectMainStyle().apply {
                setSelectText(R.string.select_image_complete_num)
                selectTextColor = Color.WHITE
                previewSelectTextColor = Color.WHITE
                selectBackgroundResources = R.drawable.pc_select_btn
            }
            PictureSelector.create(context).openGallery(SelectMimeType.ofVideo())
                .setImageEngine(PicGlideEngine.createGlideEngine()).setMaxSelectNum(num)
                .isOriginalControl(true).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) = callback(ArrayList(result.map {
                        it.realPath
                    }))

                    override fun onCancel() = callback(arrayListOf())
                })
        })
    }

    /**
     * Same flow again, but it goes through the audio permission helper and limits the gallery to
     * audio files.
     */
    fun selectAudio(
        context: Context,
        num: Int,
        callback: (files: ArrayList<String>) -> Unit
    ) {
        XXPermissionUtils.getInstance().getAudioPermission({
            val selectorStyle = PictureSelectorStyle()
            selectorStyle.bottomBarStyle = BottomNavBarStyle().apply {
                bottomPreviewNormalTextColor = Color.WHITE
                isCompleteCountTips = false
            }
            selectorStyle.selectMainStyle = SelectMainStyle().apply {
                setSelectText(R.string.select_image_complete_num)
                selectTextColor = Color.WHITE
                previewSelectTextColor = Color.WHITE
                selectBackgroundResources = R.drawable.pc_select_btn
            }
            PictureSelector.create(context).openGallery(SelectMimeType.ofAudio())
                .setImageEngine(PicGlideEngine.createGlideEngine()).setMaxSelectNum(num)
                .isOriginalControl(true).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) = callback(ArrayList(result.map {
                        it.realPath
                    }))

                    override fun onCancel() = callback(arrayListOf())
                })
        })
    }

    /**
     * Image picker that returns Uris instead of paths, for callers that read content through a
     * resolver rather than opening files directly.
     */
    fun selectPictureResultUri(
        context: Context, num: Int, callback: (files: ArrayList<Uri>) -> Unit
    ) {
        XXPermissionUtils.getInstance().getMediaPermission({
            val selectorStyle = PictureSelectorStyle()
            selectorStyle.bottomBarStyle = BottomNavBarStyle().apply {
                bottomPreviewNormalTextColor = Color.WHITE
                isCompleteCountTips = false
            }
            selectorStyle.selectMainStyle = SelectMainStyle().apply {
                setSelectText(R.string.select_image_complete_num)
                selectTextColor = Color.WHITE
                previewSelectTextColor = Color.WHITE
                selectBackgroundResources = R.drawable.pc_select_btn
            }
            PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
                .setImageEngine(PicGlideEngine.createGlideEngine()).setMaxSelectNum(num)
                .isOriginalControl(true).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) = callback(ArrayList(result.map {
                        // Built from availablePath rather than realPath, so the Uri comes from
                        // whichever path the library marks as usable for that item.
                        Uri.parse(it.availablePath)
                    }))

                    override fun onCancel() = callback(arrayListOf())
                })
        })
    }

    /**
     * Overload that returns the LocalMedia objects themselves; passing an earlier result back as
     * selectedData lets the gallery reopen with those items already selected.
     */
    fun selectPicture(
        context: Context,
        num: Int,
        selectedData: ArrayList<LocalMedia>,
        callback: (files: ArrayList<LocalMedia>) -> Unit
    ) {
        XXPermissionUtils.getInstance().getMediaPermission({
            val selectorStyle = PictureSelectorStyle()
            selectorStyle.bottomBarStyle = BottomNavBarStyle().apply {
                bottomPreviewNormalTextColor = Color.WHITE
                bottomPreviewSelectTextColor = Color.WHITE
                isCompleteCountTips = false
            }
            selectorStyle.selectMainStyle = SelectMainStyle().apply {
                setSelectText(R.string.select_image_complete_num)
                selectTextColor = Color.WHITE
                selectBackgroundResources = R.drawable.pc_select_btn
            }
            // This chain sets selectedData and applies selectorStyle through setSelectorUIStyle,
            // so the white text and pc_select_btn background configured above show up in this
            // picker.
            PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
                .setImageEngine(PicGlideEngine.createGlideEngine()).setMaxSelectNum(num)
                .isOriginalControl(true).setSelectedData(selectedData)
                .setSelectorUIStyle(selectorStyle).forResult(object : OnResultCallbackListener<LocalMedia> {
                    // result is forwarded as is, with no copy or mapping, so the caller gets the
                    // library's own list and can pass it back in as selectedData.
                    override fun onResult(result: ArrayList<LocalMedia>) = callback(result)

                    override fun onCancel() = callback(arrayListOf())
                })
        })
    }

    /**
     * Picker for images and videos together, preselecting selectedData and returning LocalMedia
     * like the overload above.
     */
    fun selectMediaAndVideo(
        context: Context,
        num: Int,
        selectedData: ArrayList<LocalMedia>,
        callback: (files: ArrayList<LocalMedia>) -> Unit
    ) {
        // This method builds the style and opens the gallery directly, with no permission helper
        // around it.
        val selectorStyle = PictureSelectorStyle()
        selectorStyle.bottomBarStyle = BottomNavBarStyle().apply {
            bottomPreviewNormalTextColor = Color.WHITE
            bottomPreviewSelectTextColor = Color.WHITE
            isCompleteCountTips = false
        }
        selectorStyle.selectMainStyle = SelectMainStyle().apply {
            setSelectText(R.string.select_image_complete_num)
            selectTextColor = Color.WHITE
            selectBackgroundResources = R.drawable.pc_select_btn
        }
        PictureSelector.create(context).openGallery(SelectMimeType.ofAll())
            .setImageEngine(PicGlideEngine.createGlideEngine()).setMaxSelectNum(num)
            .isOriginalControl(true).setSelectedData(selectedData).setSelectorUIStyle(selectorStyle)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) = callback(result)

                override fun onCancel() = callback(arrayListOf())
            })
    }
}
