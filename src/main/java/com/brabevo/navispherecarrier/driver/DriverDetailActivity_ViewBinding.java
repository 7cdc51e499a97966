/*
 * Butter Knife view binding for the driver detail activity: the constructor looks up each view by
 * id under a root view and stores it in the activity's fields, and unbind() clears those fields
 * again. The one-argument constructor uses the activity's window decor view as the root, so the
 * activity's content view must already be set when it runs. After unbind() the binding keeps no
 * reference to the activity, and a second unbind() fails.
 */
package com.brabevo.navispherecarrier.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabevo.navispherecarrier.R;

public class DriverDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind(); null afterwards is what marks the bindings as
   * cleared.
   */
  private DriverDetailActivity target;

  @UiThread
  public DriverDetailActivity_ViewBinding(DriverDetailActivity target) {
    // The decor view covers the whole window, so ids are found anywhere in the inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverDetailActivity_ViewBinding(DriverDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is not under the root or the view has another type;
    // the quoted field text names the field in that error.
    target.mCloseButton = Utils.findRequiredViewAsType(source, R.id.activity_driver_detail_close, "field 'mCloseButton'", ImageView.class);
    target.mEditButton = Utils.findRequiredViewAsType(source, R.id.activity_driver_detail_edit, "field 'mEditButton'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_driver_detail_title, "field 'mTitle'", TextView.class);
    target.mDriverIcon = Utils.findRequiredViewAsType(source, R.id.driver_detail_icon, "field 'mDriverIcon'", ImageView.class);
    target.mDriverName = Utils.findRequiredViewAsType(source, R.id.driver_detail_name, "field 'mDriverName'", TextView.class);
    // Containers and buttons that are only shown, hidden or clicked are bound as plain View, with
    // no type check.
    target.mDriverEmailContainer = Utils.findRequiredView(source, R.id.driver_detail_email_container, "field 'mDriverEmailContainer'");
    target.mDriverEmail = Utils.findRequiredViewAsType(source, R.id.driver_detail_email, "field 'mDriverEmail'", TextView.class);
    target.mDriverPhoneContainer = Utils.findRequiredView(source, R.id.driver_detail_phone_container, "field 'mDriverPhoneContainer'");
    target.mDriverPhone = Utils.findRequiredViewAsType(source, R.id.driver_detail_phone, "field 'mDriverPhone'", TextView.class);
    target.mDriverSendAppButton = Utils.findRequiredView(source, R.id.driver_detail_send_app_button, "field 'mDriverSendAppButton'");
    target.mDriverAppUserContainer = Utils.findRequiredView(source, R.id.driver_detail_app_user_container, "field 'mDriverAppUserContainer'");
    target.mFindLoadsButton = Utils.findRequiredView(source, R.id.driver_detail_find_loads_button, "field 'mFindLoadsButton'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.driver_detail_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mLoadsRecycler = Utils.findRequiredViewAsType(source, R.id.driver_detail_loads_recycler, "field 'mLoadsRecycler'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.driver_loads_recycler_swipeRefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DriverDetailActivity target = this.target;
    // Calling unbind() twice throws here instead of nulling fields on an activity that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means the activity holds no views after unbind(), and any later use of
    // them fails fast on null.
    target.mCloseButton = null;
    target.mEditButton = null;
    target.mTitle = null;
    target.mDriverIcon = null;
    target.mDriverName = null;
    target.mDriverEmailContainer = null;
    target.mDriverEmail = null;
    target.mDriverPhoneContainer = null;
    target.mDriverPhone = null;
    target.mDriverSendAppButton = null;
    target.mDriverAppUserContainer = null;
    target.mFindLoadsButton = null;
    target.mProgressBar = null;
    target.mLoadsRecycler = null;
    target.mSwipeRefreshLayout = null;
  }
}
