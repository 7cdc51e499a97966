/*
 * Wraps a layout whose root is itself a LoadHistoryPreviewView, so the binding exposes no child
 * views and getRoot is its only handle. inflate creates the view detached, optionally adds it to a
 * parent, and passes it to bind, which makes no id lookups.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.LoadHistoryPreviewView;

public final class ViewLoadHistoryPreviewInflatableBinding implements ViewBinding {
  @NonNull
  private final LoadHistoryPreviewView rootView;

  private ViewLoadHistoryPreviewInflatableBinding(@NonNull LoadHistoryPreviewView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LoadHistoryPreviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadHistoryPreviewInflatableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadHistoryPreviewInflatableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_load_history_preview_inflatable, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadHistoryPreviewInflatableBinding bind(@NonNull View rootView) {
    // A null argument fails here with an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LoadHistoryPreviewView throws ClassCastException here.
    return new ViewLoadHistoryPreviewInflatableBinding((LoadHistoryPreviewView) rootView);
  }
}
