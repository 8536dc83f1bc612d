package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvilin.lib_main.R;

/**
 * Holds every view of item_chat_suggestion_sub that has an id; bind throws if any of them is missing.
 */
public final class ItemChatSuggestionSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSuggestionSubTitle;

  private ItemChatSuggestionSubBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSuggestionSubTitle) {
    this.rootView = rootView;
    this.tvSuggestionSubTitle = tvSuggestionSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSuggestionSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSuggestionSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_suggestion_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSuggestionSubBinding bind(@NonNull View rootView) {
    // The variable for the id being looked up; named in the exception when the lookup fails.
    int id;
    missingId: {
      id = R.id.tvSuggestionSubTitle;
      TextView tvSuggestionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionSubTitle == null) {
        break missingId;
      }

      return new ItemChatSuggestionSubBinding((LinearLayout) rootView, tvSuggestionSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
