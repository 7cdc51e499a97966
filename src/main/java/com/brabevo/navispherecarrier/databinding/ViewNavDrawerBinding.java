/*
 * Binds the view_nav_drawer layout, a Material NavigationView, to typed fields for its header,
 * company, user name, navDrawerTCode, log-out button and RecyclerView. Both inflate overloads end
 * in bind, which looks up each child by id in a fixed order inside a labelled block. It returns a
 * binding only when all six are found. The first lookup that returns null breaks out with id still
 * holding that child's id, and that id is turned into a resource name for the exception message.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.google.android.material.button.MaterialButton;

public final class ViewNavDrawerBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.navigation.NavigationView rootView;

  @NonNull
  public final TextView navDrawerCompany;

  @NonNull
  public final LinearLayout navDrawerHeader;

  @NonNull
  public final MaterialButton navDrawerLogOut;

  @NonNull
  public final RecyclerView navDrawerRecyclerView;

  @NonNull
  public final TextView navDrawerTCode;

  @NonNull
  public final TextView navDrawerUserName;

  private ViewNavDrawerBinding(@NonNull com.google.android.material.navigation.NavigationView rootView,
      @NonNull TextView navDrawerCompany, @NonNull LinearLayout navDrawerHeader,
      @NonNull MaterialButton navDrawerLogOut, @NonNull RecyclerView navDrawerRecyclerView,
      @NonNull TextView navDrawerTCode, @NonNull TextView navDrawerUserName) {
    this.rootView = rootView;
    this.navDrawerCompany = navDrawerCompany;
    this.navDrawerHeader = navDrawerHeader;
    this.navDrawerLogOut = navDrawerLogOut;
    this.navDrawerRecyclerView = navDrawerRecyclerView;
    this.navDrawerTCode = navDrawerTCode;
    this.navDrawerUserName = navDrawerUserName;
  }

  @Override
  @NonNull
  public com.google.android.material.navigation.NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_nav_drawer, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavDrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup assigns id before it searches, so a break leaves id naming exactly the absent
    // child. For example, if only nav_drawer_log_out is absent, company and header pass and id
    // holds R.id.nav_drawer_log_out.
    missingId: {
      id = R.id.nav_drawer_company;
      TextView navDrawerCompany = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerCompany == null) {
        break missingId;
      }

      id = R.id.nav_drawer_header;
      LinearLayout navDrawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerHeader == null) {
        break missingId;
      }

      id = R.id.nav_drawer_log_out;
      MaterialButton navDrawerLogOut = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerLogOut == null) {
        break missingId;
      }

      id = R.id.nav_drawer_recycler_view;
      RecyclerView navDrawerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerRecyclerView == null) {
        break missingId;
      }

      id = R.id.nav_drawer_t_code;
      TextView navDrawerTCode = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerTCode == null) {
        break missingId;
      }

      id = R.id.nav_drawer_user_name;
      TextView navDrawerUserName = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerUserName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast assumes the layout root is a
      // NavigationView and throws ClassCastException otherwise.
      return new ViewNavDrawerBinding((com.google.android.material.navigation.NavigationView) rootView,
          navDrawerCompany, navDrawerHeader, navDrawerLogOut, navDrawerRecyclerView, navDrawerTCode,
          navDrawerUserName);
    }
    // getResourceName gives the full package:type/entry name for the id, so the message identifies
    // the absent view. The failure is thrown as a NullPointerException, so no partly filled
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
