// Stand-in for Tencent TUIKit TUIContact (not served on Maven Central):
// gives A-Z indexed items their pinyin and index letter ("#" for what starts with no letter) and sorts them.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.bean.BaseIndexPinyinBean;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.List;
import java.util.Locale;

public class IndexTags {
    public static void tagAndSort(List<? extends BaseIndexPinyinBean> items) {
        for (BaseIndexPinyinBean b : items) {
            String pinyin = pinyin(b.getTarget());
            b.setBaseIndexPinyin(pinyin);
            char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
            b.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
        }
        items.sort((a, b) -> {
            if (!a.getBaseIndexTag().equals(b.getBaseIndexTag())) {
                return "#".equals(a.getBaseIndexTag()) ? 1 : "#".equals(b.getBaseIndexTag()) ? -1
                        : a.getBaseIndexTag().compareTo(b.getBaseIndexTag());
            }
            return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
        });
    }

    private static String pinyin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] py = PinyinHelper.toHanyuPinyinStringArray(c);
            sb.append(py != null && py.length > 0 ? py[0].replaceAll("[0-9]", "") : String.valueOf(c));
        }
        return sb.toString().toUpperCase(Locale.ROOT);
    }
}
