/*
 * Holds typed references to the views of the location disclosure layout so callers can reach them
 * without their own findViewById calls. The inflate overloads build the view tree from
 * R.layout.activity_location_disclosure and pass its root to bind. bind looks up all ten child ids
 * in a fixed order and calls the private constructor only when every one is found. If an id is
 * absent, bind throws a NullPointerException naming that id's resource, so a binding object exists
 * only when every field holds a view.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityLocationDisclosureBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts it to RelativeLayout, so a
   * layout whose root has another type fails in bind with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gpsLocation;

  @NonNull
  public final LinearLayout gpsLocationParent;

  @NonNull
  public final TextView gpsLocationText;

  @NonNull
  public final AppCompatButton locationDisclosureButton;

  @NonNull
  public final ImageView locationDisclosureImage;

  @NonNull
  public final TextView locationToolBarTextview;

  @NonNull
  public final Toolbar settingsActivityToolbar;

  @NonNull
  public final ImageView shareLocation;

  @NonNull
  public final LinearLayout shareLocationParent;

  @NonNull
  public final TextView shareLocationText;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself stores them without checks.
   */
  private ActivityLocationDisclosureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gpsLocation, @NonNull LinearLayout gpsLocationParent,
      @NonNull TextView gpsLocationText, @NonNull AppCompatButton locationDisclosureButton,
      @NonNull ImageView locationDisclosureImage, @NonNull TextView locationToolBarTextview,
      @NonNull Toolbar settingsActivityToolbar, @NonNull ImageView shareLocation,
      @NonNull LinearLayout shareLocationParent, @NonNull TextView shareLocationText) {
    this.rootView = rootView;
    this.gpsLocation = gpsLocation;
    this.gpsLocationParent = gpsLocationParent;
    this.gpsLocationText = gpsLocationText;
    this.locationDisclosureButton = locationDisclosureButton;
    this.locationDisclosureImage = locationDisclosureImage;
    this.locationToolBarTextview = locationToolBarTextview;
    this.settingsActivityToolbar = settingsActivityToolbar;
    this.shareLocation = shareLocation;
    this.shareLocationParent = shareLocationParent;
    this.shareLocationText = shareLocationText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the returned root is detached and has no layout
   * params taken from a parent.
   */
  @NonNull
  public static ActivityLocationDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater derive layout params from it even though the inflater never
   * attaches; when attachToParent is true the root is added by addView instead, which needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityLocationDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_disclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationDisclosureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Each lookup below runs in turn and the first null breaks out; for example, if gps_location
    // exists but gps_location_parent does not, id still holds R.id.gps_location_parent when
    // control leaves the block, and the later lookups never run.
    missingId: {
      id = R.id.gps_location;
      ImageView gpsLocation = ViewBindings.findChildViewById(rootView, id);
      if (gpsLocation == null) {
        break missingId;
      }

      id = R.id.gps_location_parent;
      LinearLayout gpsLocationParent = ViewBindings.findChildViewById(rootView, id);
      if (gpsLocationParent == null) {
        break missingId;
      }

      id = R.id.gps_location_text;
      TextView gpsLocationText = ViewBindings.findChildViewById(rootView, id);
      if (gpsLocationText == null) {
        break missingId;
      }

      id = R.id.location_disclosure_button;
      AppCompatButton locationDisclosureButton = ViewBindings.findChildViewById(rootView, id);
      if (locationDisclosureButton == null) {
        break missingId;
      }

      id = R.id.location_disclosure_image;
      ImageView locationDisclosureImage = ViewBindings.findChildViewById(rootView, id);
      if (locationDisclosureImage == null) {
        break missingId;
      }

      id = R.id.location_tool_bar_textview;
      TextView locationToolBarTextview = ViewBindings.findChildViewById(rootView, id);
      if (locationToolBarTextview == null) {
        break missingId;
      }

      id = R.id.settings_activity_toolbar;
      Toolbar settingsActivityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsActivityToolbar == null) {
        break missingId;
      }

      id = R.id.share_location;
      ImageView shareLocation = ViewBindings.findChildViewById(rootView, id);
      if (shareLocation == null) {
        break missingId;
      }

      id = R.id.share_location_parent;
      LinearLayout shareLocationParent = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationParent == null) {
        break missingId;
      }

      id = R.id.share_location_text;
      TextView shareLocationText = ViewBindings.findChildViewById(rootView, id);
      if (shareLocationText == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast of rootView is the one failure
      // that does not go through the missing-id path.
      return new ActivityLocationDisclosureBinding((RelativeLayout) rootView, gpsLocation,
          gpsLocationParent, gpsLocationText, locationDisclosureButton, locationDisclosureImage,
          locationToolBarTextview, settingsActivityToolbar, shareLocation, shareLocationParent,
          shareLocationText);
    }
    // Converts the numeric id left by the break into its resource name for the message;
    // getResourceName throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
