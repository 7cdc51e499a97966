/*
 * Binds the fragment_notice layout, holding its LinearLayout root, an action button and an
 * ObservableWebView. The inflate overloads delegate to bind, which checks the button and then the
 * web view by id and throws naming the first one missing, so the fields are never null once the
 * object is constructed.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.android.core.view.control.ObservableWebView;
import com.brabevo.navispherecarrier.R;

public final class FragmentNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button noticeActionButton;

  @NonNull
  public final ObservableWebView noticeWebView;

  private FragmentNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button noticeActionButton,
      @NonNull ObservableWebView noticeWebView) {
    this.rootView = rootView;
    this.noticeActionButton = noticeActionButton;
    this.noticeWebView = noticeWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off and adds the root by hand only when attachToParent is true. A
   * null parent in that case throws at addView.
   */
  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // If only notice_web_view is missing, id holds its value at the break, so the message names
    // the web view and not the button found before it.
    missingId: {
      id = R.id.notice_action_button;
      Button noticeActionButton = ViewBindings.findChildViewById(rootView, id);
      if (noticeActionButton == null) {
        break missingId;
      }

      id = R.id.notice_web_view;
      ObservableWebView noticeWebView = ViewBindings.findChildViewById(rootView, id);
      if (noticeWebView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentNoticeBinding((LinearLayout) rootView, noticeActionButton, noticeWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
