/*
 * Binds the container_expandable layout, whose RelativeLayout root holds an arrow image and two
 * text views. Callers either use inflate to create and bind in one step, or call bind on a tree
 * inflated elsewhere; both return the same kind of binding. expandableHeaderRoot and rootView are
 * one object, because the header root is the layout root itself.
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

/**
 * A view binding for the {@linkplain R.layout#container_expandable container_expandable} layout.
 */
@SuppressWarnings("ALL")
public final class ContainerExpandableBinding implements ViewBinding {
  /**
   * Same view as expandableHeaderRoot; getRoot returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView expandableHeaderArrow;

  @NonNull
  public final TextView expandableHeaderCurrentSelection;

  /**
   * Filled by casting the root in bind, not by an ID lookup, so it can never differ from getRoot.
   */
  @NonNull
  public final RelativeLayout expandableHeaderRoot;

  @NonNull
  public final TextView expandableHeaderText;

  private ContainerExpandableBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView expandableHeaderArrow,
      @NonNull TextView expandableHeaderCurrentSelection,
      @NonNull RelativeLayout expandableHeaderRoot, @NonNull TextView expandableHeaderText) {
    this.rootView = rootView;
    this.expandableHeaderArrow = expandableHeaderArrow;
    this.expandableHeaderCurrentSelection = expandableHeaderCurrentSelection;
    this.expandableHeaderRoot = expandableHeaderRoot;
    this.expandableHeaderText = expandableHeaderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the returned root has no parent
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false gives the root its parent's layout parameters
    // without adding it. The conditional addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.container_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerExpandableBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported after the block.
    int id;
    // The labelled block turns each failed lookup into a jump past the return, so the throw below
    // runs only when some child is absent.
    missingId: {
      id = R.id.expandable_header_arrow;
      ImageView expandableHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandableHeaderArrow == null) {
        break missingId;
      }

      id = R.id.expandable_header_current_selection;
      TextView expandableHeaderCurrentSelection = ViewBindings.findChildViewById(rootView, id);
      if (expandableHeaderCurrentSelection == null) {
        break missingId;
      }

      // Taken from the root between the second and third lookups. It needs no null check because
      // rootView is non-null, but a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout expandableHeaderRoot = (RelativeLayout) rootView;

      id = R.id.expandable_header_text;
      TextView expandableHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (expandableHeaderText == null) {
        break missingId;
      }

      return new ContainerExpandableBinding((RelativeLayout) rootView, expandableHeaderArrow,
          expandableHeaderCurrentSelection, expandableHeaderRoot, expandableHeaderText);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, if only
    // expandable_header_text was missing, the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
