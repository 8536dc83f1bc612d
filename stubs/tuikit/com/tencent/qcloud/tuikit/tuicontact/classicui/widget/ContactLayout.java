// Stand-in for Tencent TUIKit TUIContact (not served on Maven Central):
// the contact tab body: a ContactListView fed by a ContactPresenter.
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

public class ContactLayout extends LinearLayout {
    private final ContactListView contactListView;
    private ContactPresenter presenter;

    public ContactLayout(Context context) {
        this(context, null);
    }

    public ContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        contactListView = new ContactListView(context);
        addView(contactListView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ContactPresenter getPresenter() {
        return presenter;
    }

    public void setPresenter(ContactPresenter presenter) {
        this.presenter = presenter;
    }

    /** Shows the presenter data in the list. */
    public void initDefault() {
        if (presenter != null) {
            presenter.setContactListView(contactListView);
        }
    }

    public ContactListView getContactListView() {
        return contactListView;
    }
}
