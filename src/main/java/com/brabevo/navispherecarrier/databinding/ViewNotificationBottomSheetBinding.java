/*
 * Binds the view_notification_bottom_sheet layout, a LinearLayout with a close ImageView and a
 * message TextView, to typed fields. inflate builds the root and hands it to bind. bind looks up
 * the close image, then takes the container from the root, then looks up the message. It returns a
 * binding only when both lookups succeed, and the container is the same LinearLayout as rootView.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewNotificationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView notificationBottomSheetClose;

  @NonNull
  public final LinearLayout notificationBottomSheetContainer;

  @NonNull
  public final TextView notificationBottomSheetMessage;

  private ViewNotificationBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView notificationBottomSheetClose,
      @NonNull LinearLayout notificationBottomSheetContainer,
      @NonNull TextView notificationBottomSheetMessage) {
    this.rootView = rootView;
    this.notificationBottomSheetClose = notificationBottomSheetClose;
    this.notificationBottomSheetContainer = notificationBottomSheetContainer;
    this.notificationBottomSheetMessage = notificationBottomSheetMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_notification_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order, so if both the close image and the message are absent, the
      // exception names notification_bottom_sheet_close.
      id = R.id.notification_bottom_sheet_close;
      ImageView notificationBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (notificationBottomSheetClose == null) {
        break missingId;
      }

      // No id is assigned because the container is the root itself. If rootView is not a
      // LinearLayout, this cast throws ClassCastException before the message lookup runs.
      LinearLayout notificationBottomSheetContainer = (LinearLayout) rootView;

      id = R.id.notification_bottom_sheet_message;
      TextView notificationBottomSheetMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationBottomSheetMessage == null) {
        break missingId;
      }

      return new ViewNotificationBottomSheetBinding((LinearLayout) rootView,
          notificationBottomSheetClose, notificationBottomSheetContainer,
          notificationBottomSheetMessage);
    }
    // The id left by the failed lookup becomes its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
