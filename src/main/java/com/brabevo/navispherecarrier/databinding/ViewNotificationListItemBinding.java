/*
 * Binds the view_notification_list_item layout, a RelativeLayout, to typed fields. The fields are
 * a new-notice DotOverlay, TextViews for date-time, description and title, and the container,
 * which is the root itself. inflate creates the root, detached or attached to a parent, and calls
 * bind. bind searches for the four children by id in a labelled block. The first one absent breaks
 * out with its id, which is named in the thrown NullPointerException, so a binding only exists
 * with every field non-null.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.DotOverlay;

public final class ViewNotificationListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DotOverlay newNoticeIndicator;

  @NonNull
  public final TextView noticeDateTime;

  @NonNull
  public final TextView noticeDescription;

  @NonNull
  public final TextView noticeItemTitle;

  @NonNull
  public final RelativeLayout notificationItemContainer;

  private ViewNotificationListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull DotOverlay newNoticeIndicator, @NonNull TextView noticeDateTime,
      @NonNull TextView noticeDescription, @NonNull TextView noticeItemTitle,
      @NonNull RelativeLayout notificationItemContainer) {
    this.rootView = rootView;
    this.newNoticeIndicator = newNoticeIndicator;
    this.noticeDateTime = noticeDateTime;
    this.noticeDescription = noticeDescription;
    this.noticeItemTitle = noticeItemTitle;
    this.notificationItemContainer = notificationItemContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters only for error reporting. If notice_date_time and notice_item_title are both
      // absent, the break at notice_date_time fires first and that id is named.
      id = R.id.new_notice_indicator;
      DotOverlay newNoticeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newNoticeIndicator == null) {
        break missingId;
      }

      id = R.id.notice_date_time;
      TextView noticeDateTime = ViewBindings.findChildViewById(rootView, id);
      if (noticeDateTime == null) {
        break missingId;
      }

      id = R.id.notice_description;
      TextView noticeDescription = ViewBindings.findChildViewById(rootView, id);
      if (noticeDescription == null) {
        break missingId;
      }

      id = R.id.notice_item_title;
      TextView noticeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeItemTitle == null) {
        break missingId;
      }

      // The container is the root cast after all lookups. When a lookup fails this cast is never
      // reached, so a wrong root type surfaces only once all children are found.
      RelativeLayout notificationItemContainer = (RelativeLayout) rootView;

      // rootView and notificationItemContainer receive the same RelativeLayout.
      return new ViewNotificationListItemBinding((RelativeLayout) rootView, newNoticeIndicator,
          noticeDateTime, noticeDescription, noticeItemTitle, notificationItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
