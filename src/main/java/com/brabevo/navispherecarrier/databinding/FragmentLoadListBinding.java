/*
 * Binds the fragment_load_list layout, whose LinearLayout root is exposed both through getRoot and
 * as fragmentMapStackedListView, along with a RecyclerView, a title TextView and a close
 * ImageView. inflate inflates the layout and passes the root to bind. bind takes the root by a
 * cast, then looks up the three child ids in order. It builds the binding only when all three are
 * found; otherwise it throws naming the first id that was missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class FragmentLoadListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentMapStackedListView;

  @NonNull
  public final RecyclerView fragmentMapStackedRecycler;

  @NonNull
  public final TextView loadListStackedTitle;

  @NonNull
  public final ImageView stackedListBtnClose;

  private FragmentLoadListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMapStackedListView,
      @NonNull RecyclerView fragmentMapStackedRecycler, @NonNull TextView loadListStackedTitle,
      @NonNull ImageView stackedListBtnClose) {
    this.rootView = rootView;
    this.fragmentMapStackedListView = fragmentMapStackedListView;
    this.fragmentMapStackedRecycler = fragmentMapStackedRecycler;
    this.loadListStackedTitle = loadListStackedTitle;
    this.stackedListBtnClose = stackedListBtnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_load_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This view is the root, so it is taken by a cast rather than a lookup, and this field and
      // getRoot hold the same object. Unlike the other bindings, a root of the wrong type fails
      // here with ClassCastException before any child is checked. No id is needed yet, because no
      // break can happen before the first lookup assigns one.
      LinearLayout fragmentMapStackedListView = (LinearLayout) rootView;

      id = R.id.fragment_map_stacked_recycler;
      RecyclerView fragmentMapStackedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapStackedRecycler == null) {
        break missingId;
      }

      id = R.id.load_list_stacked_title;
      TextView loadListStackedTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadListStackedTitle == null) {
        break missingId;
      }

      id = R.id.stacked_list_btn_close;
      ImageView stackedListBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (stackedListBtnClose == null) {
        break missingId;
      }

      // The root appears twice in this call: once as rootView and once as
      // fragmentMapStackedListView.
      return new FragmentLoadListBinding((LinearLayout) rootView, fragmentMapStackedListView,
          fragmentMapStackedRecycler, loadListStackedTitle, stackedListBtnClose);
    }
    // Runs only after a break, with id holding the first child id that returned null, for example
    // load_list_stacked_title when the recycler was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
