/*
 * Wraps the documents screen's view tree: a CoordinatorLayout root holding a toolbar with a custom
 * title and action text, a frame for document content, and a text view for a load id. The inflate
 * overloads load the layout and pass it to bind, which also accepts an existing tree. bind finds
 * each required child and casts the root only after all are found, so a missing view is reported
 * before any problem with the root's type.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class ActivityDocumentsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout documentFrame;

  @NonNull
  public final TextView documentLoadId;

  @NonNull
  public final TextView mainToolbarCustomTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarCustomAction;

  private ActivityDocumentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout documentFrame, @NonNull TextView documentLoadId,
      @NonNull TextView mainToolbarCustomTitle, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarCustomAction) {
    this.rootView = rootView;
    this.documentFrame = documentFrame;
    this.documentLoadId = documentLoadId;
    this.mainToolbarCustomTitle = mainToolbarCustomTitle;
    this.toolbar = toolbar;
    this.toolbarCustomAction = toolbarCustomAction;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params. Attachment happens afterwards and
   * only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path after the block names the view that was
    // not found.
    int id;
    missingId: {
      // The five lookups run in the order shown and stop at the first missing view. Only that one
      // appears in the exception.
      id = R.id.document_frame;
      FrameLayout documentFrame = ViewBindings.findChildViewById(rootView, id);
      if (documentFrame == null) {
        break missingId;
      }

      id = R.id.document_load_id;
      TextView documentLoadId = ViewBindings.findChildViewById(rootView, id);
      if (documentLoadId == null) {
        break missingId;
      }

      id = R.id.main_toolbar_custom_title;
      TextView mainToolbarCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbarCustomTitle == null) {
        break missingId;
      }

      // The result is assigned to the appcompat Toolbar type, so a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_custom_action;
      TextView toolbarCustomAction = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCustomAction == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // CoordinatorLayout therefore fails only once all children are present.
      return new ActivityDocumentsBinding((CoordinatorLayout) rootView, documentFrame,
          documentLoadId, mainToolbarCustomTitle, toolbar, toolbarCustomAction);
    }
    // Turns the id of the failed lookup into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
