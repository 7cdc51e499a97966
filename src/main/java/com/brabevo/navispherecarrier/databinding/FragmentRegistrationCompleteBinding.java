/*
 * Binds the fragment_registration_complete layout, holding its LinearLayout root plus an ImageView
 * and a TextView found by id. Both inflate overloads end in bind, which checks the ImageView and
 * then the TextView and throws naming the first one missing, so a constructed binding has both
 * fields set.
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

public final class FragmentRegistrationCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityDriverDetailClose;

  @NonNull
  public final TextView registrationCompleteBtnCall;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private FragmentRegistrationCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityDriverDetailClose, @NonNull TextView registrationCompleteBtnCall) {
    this.rootView = rootView;
    this.activityDriverDetailClose = activityDriverDetailClose;
    this.registrationCompleteBtnCall = registrationCompleteBtnCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflation, so root stays the layout root. A true
   * attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static FragmentRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registration_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationCompleteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // If registration_complete_btn_call is missing, id was just set to it, so the message names
    // that view and the ImageView already found is dropped.
    missingId: {
      id = R.id.activity_driver_detail_close;
      ImageView activityDriverDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverDetailClose == null) {
        break missingId;
      }

      id = R.id.registration_complete_btn_call;
      TextView registrationCompleteBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (registrationCompleteBtnCall == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayout.
      return new FragmentRegistrationCompleteBinding((LinearLayout) rootView,
          activityDriverDetailClose, registrationCompleteBtnCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
