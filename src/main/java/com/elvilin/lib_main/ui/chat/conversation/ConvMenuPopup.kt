/*
 * Builds a small long-press menu for one conversation. init picks a pin or an unpin entry from
 * isTop and always adds delete, so the menu holds exactly two actions. onViewCreated turns each
 * action into a VerticalIconTextView inside the popup layout. Tapping an item passes its enum and
 * the conversation to the caller's callback and then dismisses the popup. Showing and dismissing
 * fade the popup in and out.
 */
package com.elvilin.lib_main.ui.chat.conversation

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.LinearLayout

import com.elvilin.lib_core.core.utils.common.ResUtil
import com.elvilin.lib_core.core.utils.common.dp2px
import com.elvilin.lib_core.core.views.VerticalIconTextView
import com.elvilin.lib_main.R
import com.elvilin.lib_main.databinding.PopConvMenuListBinding
import com.elvilin.lib_main.ui.chat.model.PopMenuAction
import com.elvilin.lib_main.ui.chat.model.PopMenuActionEnum
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class ConvMenuPopup(
    context : Context,
    conversationInfo: ConversationInfo,
    onClickListener: (action : PopMenuActionEnum,info : ConversationInfo) -> Unit
) : BasePopupWindow(context) {

    /**
     * Bound in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: PopConvMenuListBinding

    var conversationInfo : ConversationInfo

    var onClickListener : (action : PopMenuActionEnum,info : ConversationInfo) -> Unit

    /**
     * Filled in init before setContentView and read in insertion order by onViewCreated, so the
     * pin or unpin entry always comes before delete.
     */
    var actions : ArrayList<PopMenuAction> = arrayListOf()

    init {
        this.onClickListener = onClickListener
        this.conversationInfo = conversationInfo
        if (conversationInfo.isTop) {
            actions.add(PopMenuAction("取消置顶", R.drawable.icon_conv_menu_cancel_top, PopMenuActionEnum.CANCEL_TOP))
        }else {
            actions.add(PopMenuAction("置顶", R.drawable.icon_conv_menu_top, PopMenuActionEnum.TOP))
        }
        actions.add(PopMenuAction("删除", R.drawable.icon_conv_menu_delete, PopMenuActionEnum.DELETE))
        setContentView(R.layout.pop_conv_menu_list)
    }


    override fun onViewCreated(contentView: View) {
        mBinding  = PopConvMenuListBinding.bind(contentView)
        actions.forEach { action ->
            val view = createItem(action)
            // The callback runs first and then the popup closes; the conversationInfo passed back
            // is the one given to the constructor.
            view.setOnClickListener {
                onClickListener(action.action,conversationInfo)
                dismiss()
            }
            // Zero width plus weight 1.0 lets a horizontal LinearLayout split its width evenly, so
            // with the two actions built in init each item takes half the row, at full height.
            val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,1.0f)
            params.gravity = Gravity.CENTER
            mBinding.popConvMenuListLayout.addView(view,params)
        }
        mBinding.popConvMenuListLayout.postInvalidate()
    }

    private fun createItem(action : PopMenuAction) : View {
        val view = VerticalIconTextView(context)
        view.setContent(action.title)
        view.setImageResource(action.icon)
        // The 16dp icon size is converted to pixels. The text is white, and 12f is read as sp by
        // TextView's setTextSize(float). If textView is null, the text styling is skipped.
        view.setImageSize(dp2px(16))
        view.textView?.setTextColor(ResUtil.getColor(com.elvilin.lib_core.R.color.colorWhite))
        view.textView?.textSize = 12f
        view.gravity  = Gravity.CENTER
        return view
    }

    /**
     * Both animations change only alpha, so the width and height arguments are not used.
     */
    override fun onCreateShowAnimation(w: Int, h: Int): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()
    }

    override fun onCreateDismissAnimation(w: Int, h: Int): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss()
    }
}
