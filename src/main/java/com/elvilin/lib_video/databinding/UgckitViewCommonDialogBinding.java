/*
 * Binds the common dialog layout, ugckit_view_common_dialog, to its LinearLayout root and seven
 * children: title and content texts, a ScrollView, left and right button texts and two divider
 * views. inflate creates the tree and hands it to bind, which finds every child by id in a fixed
 * order and passes them to the private constructor. If a child is missing, bind throws a
 * NullPointerException naming that id, so a returned binding always has all seven fields set.
 */
package com.elvilin.lib_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_video.R;

public final class UgckitViewCommonDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTxt;

  /**
   * horizontalLine and verticalLine are typed only as View, so any view class declared under those
   * ids satisfies the lookup.
   */
  @NonNull
  public final View horizontalLine;

  /**
   * The buttons are bound as TextView, so only TextView members are reachable through these fields
   * without a cast.
   */
  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final ScrollView sLayoutContent;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View verticalLine;

  /**
   * Reached only from bind once every lookup has returned a view.
   */
  private UgckitViewCommonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTxt, @NonNull View horizontalLine, @NonNull TextView leftBtn,
      @NonNull TextView rightBtn, @NonNull ScrollView sLayoutContent, @NonNull TextView txtTitle,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
    this.horizontalLine = horizontalLine;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.sLayoutContent = sLayoutContent;
    this.txtTitle = txtTitle;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgckitViewCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgckitViewCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false; the optional parent supplies only layout params, and
    // addView attaches the root when asked.
    View root = inflater.inflate(R.layout.ugckit_view_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgckitViewCommonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves the missing view's id there for the
    // message.
    missingId: {
      id = R.id.content_txt;
      TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.left_btn;
      TextView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.right_btn;
      TextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      // sLayout_content is also an id in the action-sheet layout; findChildViewById searches only
      // beneath the root passed in, so the two layouts never share a result.
      id = R.id.sLayout_content;
      ScrollView sLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (sLayoutContent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Last check: if only vertical_line is absent, the six earlier lookups pass and the break
      // here reports vertical_line.
      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new UgckitViewCommonDialogBinding((LinearLayout) rootView, contentTxt, horizontalLine,
          leftBtn, rightBtn, sLayoutContent, txtTitle, verticalLine);
    }
    // getResourceName turns the stored integer id into a readable name such as ":id/left_btn" for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
