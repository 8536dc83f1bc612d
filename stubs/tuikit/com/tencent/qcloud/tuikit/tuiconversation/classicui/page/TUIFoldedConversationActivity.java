// Stand-in for Tencent TUIKit TUIConversation (not served on Maven Central):
// the page of folded conversations. The IM service folds no conversation, so the page lists none.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;

public class TUIFoldedConversationActivity extends BaseLightActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        setContentView(list);
    }
}
