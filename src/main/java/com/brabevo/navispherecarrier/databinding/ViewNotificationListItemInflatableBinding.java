/*
 * Wraps the view_notification_list_item_inflatable layout, whose root is a NotificationItemView,
 * and exposes it typed through getRoot. There are no child fields, so bind only checks for null
 * and casts.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.NotificationItemView;

public final class ViewNotificationListItemInflatableBinding implements ViewBinding {
  @NonNull
  private final NotificationItemView rootView;

  private ViewNotificationListItemInflatableBinding(@NonNull NotificationItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NotificationItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationListItemInflatableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationListItemInflatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_notification_list_item_inflatable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationListItemInflatableBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException carrying the parameter name, even though
    // the parameter is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ViewNotificationListItemInflatableBinding((NotificationItemView) rootView);
  }
}
