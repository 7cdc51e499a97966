/*
 * Ties the view_offers_load_list layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up the three required children by id, casts the root to
 * RelativeLayout, and only then calls the private constructor, so a returned object never holds a
 * null field. Callers with an already inflated tree can call bind directly. If a child is absent,
 * binding stops with a NullPointerException that names that child's id.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.activities.loads.OffersListRecyclerControl;

public final class ViewOffersLoadListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OffersListRecyclerControl offersListRv;

  @NonNull
  public final ImageView offersNotFoundImage;

  @NonNull
  public final TextView offersNotFoundTv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private ViewOffersLoadListBinding(@NonNull RelativeLayout rootView,
      @NonNull OffersListRecyclerControl offersListRv, @NonNull ImageView offersNotFoundImage,
      @NonNull TextView offersNotFoundTv) {
    this.rootView = rootView;
    this.offersListRv = offersListRv;
    this.offersNotFoundImage = offersNotFoundImage;
    this.offersNotFoundTv = offersNotFoundTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOffersLoadListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOffersLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout parameters but keeps the
    // inflated root as the return value; attaching is then done separately by addView.
    View root = inflater.inflate(R.layout.view_offers_load_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOffersLoadListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that at a break it holds the id just missed. For
      // example, if offers_not_found_image is absent, the message names that id, not
      // offers_list_rv.
      id = R.id.offers_list_rv;
      OffersListRecyclerControl offersListRv = ViewBindings.findChildViewById(rootView, id);
      if (offersListRv == null) {
        break missingId;
      }

      id = R.id.offers_not_found_image;
      ImageView offersNotFoundImage = ViewBindings.findChildViewById(rootView, id);
      if (offersNotFoundImage == null) {
        break missingId;
      }

      id = R.id.offers_not_found_tv;
      TextView offersNotFoundTv = ViewBindings.findChildViewById(rootView, id);
      if (offersNotFoundTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new ViewOffersLoadListBinding((RelativeLayout) rootView, offersListRv,
          offersNotFoundImage, offersNotFoundTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
