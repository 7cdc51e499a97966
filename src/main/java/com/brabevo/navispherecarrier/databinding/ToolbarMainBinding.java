/*
 * Gives typed access to the toolbar_main layout, whose root view is itself the toolbar. The
 * inflate overloads build the layout, add it to a parent when asked, and hand the root to bind.
 * bind finds the custom title by id and builds the binding only if it exists; otherwise it throws,
 * naming the missing id.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

/**
 * Binds the toolbar_main layout: the toolbar is the root and carries its custom title.
 */
public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView mainToolbarCustomTitle;

  /**
   * Holds the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarMainBinding(@NonNull Toolbar rootView, @NonNull TextView mainToolbarCustomTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mainToolbarCustomTitle = mainToolbarCustomTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Adding to the parent afterwards means attachToParent true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.main_toolbar_custom_title;
      TextView mainToolbarCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarCustomTitle == null) {
        break missingId;
      }

      // A root that is not a Toolbar fails this cast with a ClassCastException, after the title
      // lookup has succeeded.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarMainBinding((Toolbar) rootView, mainToolbarCustomTitle, toolbar);
    }
    // Reached only when the lookup returned null; getResourceName gives the full name, such as
    // package:id/main_toolbar_custom_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
