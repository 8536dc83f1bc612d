// Stand-in for Tencent TUIKit TUIConversation (not served on Maven Central):
// settings of the classic conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.config.classicui;

import android.graphics.drawable.Drawable;

import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public class TUIConversationConfigClassic {
    /** Lets the app change the long-press menu of a conversation. */
    public interface ConversationMenuItemDataSource {
        /** Positions of the built-in menu items to hide for this conversation. */
        List<Integer> conversationShouldHideItemsInMoreMenu(ConversationInfo conversationInfo);

        /** Items appended to the menu for this conversation. */
        List<PopMenuAction> conversationShouldAddNewItemsToMoreMenu(ConversationInfo conversationInfo);
    }

    private static Drawable listBackground;
    private static Drawable pinnedCellBackground;
    private static ConversationMenuItemDataSource conversationMenuItemDataSource;

    public static void setListBackground(Drawable drawable) {
        listBackground = drawable;
    }

    public static Drawable getListBackground() {
        return listBackground;
    }

    public static void setPinnedCellBackground(Drawable drawable) {
        pinnedCellBackground = drawable;
    }

    public static Drawable getPinnedCellBackground() {
        return pinnedCellBackground;
    }

    public static void setConversationMenuItemDataSource(ConversationMenuItemDataSource dataSource) {
        conversationMenuItemDataSource = dataSource;
    }

    public static ConversationMenuItemDataSource getConversationMenuItemDataSource() {
        return conversationMenuItemDataSource;
    }
}
