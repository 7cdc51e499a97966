/*
 * Wraps the driver detail layout in one object that holds a typed reference to the root and to
 * each view the screen needs. One of the sixteen public view fields is the root itself. Both
 * inflate methods end in bind. bind looks up each required id under the root in a fixed order. It
 * either builds the object or throws, naming the first id it could not find. All fields are final,
 * so an instance keeps pointing at the views found during that single lookup.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityDriverDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to FrameLayout, so the layout's top
   * element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView activityDriverDetailClose;

  @NonNull
  public final TextView activityDriverDetailEdit;

  /**
   * This field holds no child view: bind stores the root object here, so it and getRoot return the
   * identical view.
   */
  @NonNull
  public final FrameLayout activityDriverDetailParent;

  @NonNull
  public final TextView activityDriverDetailTitle;

  @NonNull
  public final LinearLayout driverDetailAppUserContainer;

  @NonNull
  public final TextView driverDetailEmail;

  @NonNull
  public final LinearLayout driverDetailEmailContainer;

  @NonNull
  public final LinearLayout driverDetailFindLoadsButton;

  @NonNull
  public final ImageView driverDetailIcon;

  @NonNull
  public final RecyclerView driverDetailLoadsRecycler;

  @NonNull
  public final TextView driverDetailName;

  @NonNull
  public final TextView driverDetailPhone;

  @NonNull
  public final LinearLayout driverDetailPhoneContainer;

  @NonNull
  public final ProgressBar driverDetailProgressBar;

  @NonNull
  public final Button driverDetailSendAppButton;

  @NonNull
  public final SwipeRefreshLayout driverLoadsRecyclerSwipeRefresh;

  /**
   * Private, so instances come only from bind, which passes every argument only after its null
   * checks have passed.
   */
  private ActivityDriverDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView activityDriverDetailClose, @NonNull TextView activityDriverDetailEdit,
      @NonNull FrameLayout activityDriverDetailParent, @NonNull TextView activityDriverDetailTitle,
      @NonNull LinearLayout driverDetailAppUserContainer, @NonNull TextView driverDetailEmail,
      @NonNull LinearLayout driverDetailEmailContainer,
      @NonNull LinearLayout driverDetailFindLoadsButton, @NonNull ImageView driverDetailIcon,
      @NonNull RecyclerView driverDetailLoadsRecycler, @NonNull TextView driverDetailName,
      @NonNull TextView driverDetailPhone, @NonNull LinearLayout driverDetailPhoneContainer,
      @NonNull ProgressBar driverDetailProgressBar, @NonNull Button driverDetailSendAppButton,
      @NonNull SwipeRefreshLayout driverLoadsRecyclerSwipeRefresh) {
    this.rootView = rootView;
    this.activityDriverDetailClose = activityDriverDetailClose;
    this.activityDriverDetailEdit = activityDriverDetailEdit;
    this.activityDriverDetailParent = activityDriverDetailParent;
    this.activityDriverDetailTitle = activityDriverDetailTitle;
    this.driverDetailAppUserContainer = driverDetailAppUserContainer;
    this.driverDetailEmail = driverDetailEmail;
    this.driverDetailEmailContainer = driverDetailEmailContainer;
    this.driverDetailFindLoadsButton = driverDetailFindLoadsButton;
    this.driverDetailIcon = driverDetailIcon;
    this.driverDetailLoadsRecycler = driverDetailLoadsRecycler;
    this.driverDetailName = driverDetailName;
    this.driverDetailPhone = driverDetailPhone;
    this.driverDetailPhoneContainer = driverDetailPhoneContainer;
    this.driverDetailProgressBar = driverDetailProgressBar;
    this.driverDetailSendAppButton = driverDetailSendAppButton;
    this.driverLoadsRecyclerSwipeRefresh = driverLoadsRecyclerSwipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the ViewBinding root to FrameLayout, so callers can use the root's concrete type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container; the caller has to place it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because, when attaching, the inflater would return parent
    // rather than the layout's root, and bind needs the root. Passing parent still gives the root
    // layout params that match that container.
    View root = inflater.inflate(R.layout.activity_driver_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. With
    // false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating and only searches an existing hierarchy, so it works on any view whose
   * subtree holds every required id.
   */
  @NonNull
  public static ActivityDriverDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // Leaves the block at the first null in the order below. If several views are absent, only the
    // first is reported. Reaching the return means all fifteen child lookups found a view.
    missingId: {
      id = R.id.activity_driver_detail_close;
      ImageView activityDriverDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverDetailClose == null) {
        break missingId;
      }

      id = R.id.activity_driver_detail_edit;
      TextView activityDriverDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverDetailEdit == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, not with the
      // missing-view error, since this cast sits outside the null checks.
      FrameLayout activityDriverDetailParent = (FrameLayout) rootView;

      id = R.id.activity_driver_detail_title;
      TextView activityDriverDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityDriverDetailTitle == null) {
        break missingId;
      }

      id = R.id.driver_detail_app_user_container;
      LinearLayout driverDetailAppUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailAppUserContainer == null) {
        break missingId;
      }

      id = R.id.driver_detail_email;
      TextView driverDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailEmail == null) {
        break missingId;
      }

      id = R.id.driver_detail_email_container;
      LinearLayout driverDetailEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailEmailContainer == null) {
        break missingId;
      }

      id = R.id.driver_detail_find_loads_button;
      LinearLayout driverDetailFindLoadsButton = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailFindLoadsButton == null) {
        break missingId;
      }

      id = R.id.driver_detail_icon;
      ImageView driverDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailIcon == null) {
        break missingId;
      }

      id = R.id.driver_detail_loads_recycler;
      RecyclerView driverDetailLoadsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailLoadsRecycler == null) {
        break missingId;
      }

      id = R.id.driver_detail_name;
      TextView driverDetailName = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailName == null) {
        break missingId;
      }

      id = R.id.driver_detail_phone;
      TextView driverDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailPhone == null) {
        break missingId;
      }

      id = R.id.driver_detail_phone_container;
      LinearLayout driverDetailPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailPhoneContainer == null) {
        break missingId;
      }

      id = R.id.driver_detail_progress_bar;
      ProgressBar driverDetailProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailProgressBar == null) {
        break missingId;
      }

      id = R.id.driver_detail_send_app_button;
      Button driverDetailSendAppButton = ViewBindings.findChildViewById(rootView, id);
      if (driverDetailSendAppButton == null) {
        break missingId;
      }

      id = R.id.driver_loads_recycler_swipeRefresh;
      SwipeRefreshLayout driverLoadsRecyclerSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (driverLoadsRecyclerSwipeRefresh == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field. It is the same object already
      // passed as activityDriverDetailParent.
      return new ActivityDriverDetailBinding((FrameLayout) rootView, activityDriverDetailClose,
          activityDriverDetailEdit, activityDriverDetailParent, activityDriverDetailTitle,
          driverDetailAppUserContainer, driverDetailEmail, driverDetailEmailContainer,
          driverDetailFindLoadsButton, driverDetailIcon, driverDetailLoadsRecycler,
          driverDetailName, driverDetailPhone, driverDetailPhoneContainer, driverDetailProgressBar,
          driverDetailSendAppButton, driverLoadsRecyclerSwipeRefresh);
    }
    // Converts the numeric id to its full resource name, so a missing driver_detail_email yields
    // something like "package:id/driver_detail_email" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the fixed prefix followed by that name, e.g. "Missing
    // required view with ID: package:id/driver_detail_email".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
