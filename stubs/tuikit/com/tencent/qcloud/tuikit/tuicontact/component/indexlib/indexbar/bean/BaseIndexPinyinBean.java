// Stand-in for Tencent TUIKit TUIContact (not served on Maven Central):
// an item of an A-Z indexed list: the text it is indexed by, its pinyin and its index letter.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.bean;

public abstract class BaseIndexPinyinBean {
    private String baseIndexPinyin;
    private String baseIndexTag;

    /** The text the item is sorted and indexed by. */
    public abstract String getTarget();

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }
}
