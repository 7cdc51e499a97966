/*
 * Binds R.layout.view_search_location_view, a ConstraintLayout root that holds an EditText with id
 * search and a RecyclerView with id searchResults. inflate builds the tree and passes it to bind,
 * which looks up both children in that order. bind either returns a binding holding them or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ViewSearchLocationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText search;

  @NonNull
  public final RecyclerView searchResults;

  private ViewSearchLocationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText search, @NonNull RecyclerView searchResults) {
    this.rootView = rootView;
    this.search = search;
    this.searchResults = searchResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params. The view is added below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_location_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchLocationViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // search is checked first, so if both ids are absent the error names search and
      // searchResults is never looked up.
      id = R.id.search;
      // A view with id search that is not an EditText throws ClassCastException here rather than
      // the missing-id error.
      EditText search = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchResults;
      RecyclerView searchResults = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchResults == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a wrong root type surfaces only after both
      // children are found.
      return new ViewSearchLocationViewBinding((ConstraintLayout) rootView, search, searchResults);
    }
    // id still holds the lookup that failed, so without the list the message reads Missing
    // required view with ID: com.brabevo.navispherecarrier:id/searchResults.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
