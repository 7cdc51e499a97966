/*
 * Binds view_current_location, a LinearLayout root with one TextView child. The root itself is
 * exposed twice, through getRoot and as currentLocationContainer. Only the text view is searched
 * for, so bind fails only when current_location_text is absent.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewCurrentLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it straight from the root instead of searching the
   * children.
   */
  @NonNull
  public final LinearLayout currentLocationContainer;

  @NonNull
  public final TextView currentLocationText;

  private ViewCurrentLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout currentLocationContainer, @NonNull TextView currentLocationText) {
    this.rootView = rootView;
    this.currentLocationContainer = currentLocationContainer;
    this.currentLocationText = currentLocationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurrentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_current_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurrentLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The container gets no lookup or null check: the root is taken as it is, so this cast and
      // the one in the constructor call both throw ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout currentLocationContainer = (LinearLayout) rootView;

      id = R.id.current_location_text;
      TextView currentLocationText = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationText == null) {
        break missingId;
      }

      return new ViewCurrentLocationBinding((LinearLayout) rootView, currentLocationContainer,
          currentLocationText);
    }
    // id is assigned only for current_location_text, so this message can name nothing else.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
