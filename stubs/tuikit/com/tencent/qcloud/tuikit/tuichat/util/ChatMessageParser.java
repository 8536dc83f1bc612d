// Stand-in for Tencent TUIKit TUIChat (not served on Maven Central):
// turns IM messages into the beans the chat UI shows. A custom message whose data names a businessID the
// app's chat module registers gets that type's bean, and the chat page shows it with the type's view holder;
// the repo names these businessIDs (the others' IDs are not in it).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.custom.CustomBusinessCardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.custom.CustomForumAndMomentMessageBean;
import com.tencent.qcloud.tuikit.tuichat.custom.CustomMediaAndVideoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.custom.CustomTransferAmountMessageBean;
import com.tencent.qcloud.tuikit.tuichat.custom.holder.BusinessCardViewHolder;
import com.tencent.qcloud.tuikit.tuichat.custom.holder.MediaAndVideoViewHolder;
import com.tencent.qcloud.tuikit.tuichat.custom.holder.TransferAmountViewHolder;
import com.tencent.qcloud.tuikit.tuichat.custom.CustomImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.custom.CustomProductMessageBean;
import com.tencent.qcloud.tuikit.tuichat.custom.CustomRedMessageBean;
import com.tencent.qcloud.tuikit.tuichat.custom.UserCardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.custom.holder.CustomImageViewHolder;
import com.tencent.qcloud.tuikit.tuichat.custom.holder.ForumAndMomentViewHolder;
import com.tencent.qcloud.tuikit.tuichat.custom.holder.IMProductViewHolder;
import com.tencent.qcloud.tuikit.tuichat.custom.holder.ImUserCardViewHolder;
import com.tencent.qcloud.tuikit.tuichat.custom.holder.RedPackageViewHolder;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ChatMessageParser {
    private static final Map<String, Class<? extends TUIMessageBean>> BEANS = new HashMap<>();
    private static final Map<Class<?>, Class<? extends MessageBaseHolder<?>>> HOLDERS = new HashMap<>();

    static {
        register("user_card", UserCardMessageBean.class, ImUserCardViewHolder.class);
        register("red_package", CustomRedMessageBean.class, RedPackageViewHolder.class);
        register("forum_post", CustomForumAndMomentMessageBean.class, ForumAndMomentViewHolder.class);
        register("album_post", CustomForumAndMomentMessageBean.class, ForumAndMomentViewHolder.class);
        register("custom_image", CustomImageMessageBean.class, CustomImageViewHolder.class);
        register("kyh_product", CustomProductMessageBean.class, IMProductViewHolder.class);
        register("business_card", CustomBusinessCardMessageBean.class, BusinessCardViewHolder.class);
        register("media_video", CustomMediaAndVideoMessageBean.class, MediaAndVideoViewHolder.class);
        register("transfer_amount", CustomTransferAmountMessageBean.class, TransferAmountViewHolder.class);
        register("transfer_receive", CustomTransferAmountMessageBean.class, TransferAmountViewHolder.class);
        register("transfer_refund", CustomTransferAmountMessageBean.class, TransferAmountViewHolder.class);
    }

    private static void register(String businessID, Class<? extends TUIMessageBean> bean, Class<? extends MessageBaseHolder<?>> holder) {
        BEANS.put(businessID, bean);
        HOLDERS.put(bean, holder);
    }

    /** The view holder class that shows beans of this class, or null for a plain row. */
    public static Class<? extends MessageBaseHolder<?>> holderOf(TUIMessageBean bean) {
        return bean == null ? null : HOLDERS.get(bean.getClass());
    }

    /**
     * A plain bean for a message no custom bean claims: its list text is the text of a text
     * message, else the description of a custom one (null when there is none).
     */
    public static class PlainMessageBean extends TUIMessageBean {
        @Override
        public void onProcessMessage(V2TIMMessage msg) {
            if (msg.getTextElem() != null) {
                setExtra(msg.getTextElem().getText());
            } else if (msg.getCustomElem() != null) {
                setExtra(msg.getCustomElem().getDescription());
            }
        }
    }

    /** The bean for msg, or null when there is no message. */
    public static TUIMessageBean parsePresentMessage(V2TIMMessage msg) {
        if (msg == null) {
            return null;
        }
        TUIMessageBean bean = new PlainMessageBean();
        if (msg.getCustomElem() != null && msg.getCustomElem().getData() != null) {
            try {
                String id = new JSONObject(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8)).optString("businessID");
                if (BEANS.containsKey(id)) {
                    bean = BEANS.get(id).getDeclaredConstructor().newInstance();
                }
            } catch (Exception e) {
                // not JSON, or no bean for it: a plain row
            }
        }
        bean.setCommonAttribute(msg);
        return bean;
    }
}
