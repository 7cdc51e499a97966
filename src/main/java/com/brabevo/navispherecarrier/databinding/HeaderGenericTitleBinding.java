/*
 * Binds the header_generic_title layout, a LinearLayout root with one required TextView. Both
 * inflate overloads end in bind, which returns a binding when that TextView is found under the
 * root and otherwise throws a NullPointerException naming the missing id.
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

public final class HeaderGenericTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recommendedLoadsHeaderTv;

  /**
   * Private, so every instance comes from bind with a TextView that was found and checked for
   * null.
   */
  private HeaderGenericTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recommendedLoadsHeaderTv) {
    this.rootView = rootView;
    this.recommendedLoadsHeaderTv = recommendedLoadsHeaderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGenericTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGenericTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if there is one, only supplies layout parameters,
    // and a true attachToParent then adds the root explicitly, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.header_generic_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGenericTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one lookup, a break here always carries R.id.recommended_loads_header_tv as the
    // missing id.
    missingId: {
      id = R.id.recommended_loads_header_tv;
      TextView recommendedLoadsHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendedLoadsHeaderTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new HeaderGenericTitleBinding((LinearLayout) rootView, recommendedLoadsHeaderTv);
    }
    // The failed id is turned into its full resource name before the NullPointerException is
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
