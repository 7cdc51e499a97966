/*
 * Binds the fragment_about_menu layout, a RelativeLayout root holding seven TextViews and one
 * LinearLayout container, to public fields. Either inflate overload inflates the layout,
 * optionally attaches it to a parent, and hands the root to bind. bind resolves the eight children
 * one after another by id and builds the binding only when every one is present. A missing child
 * ends the lookups at once and raises a NullPointerException naming that child's resource id.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;

public final class FragmentAboutMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutAboutTheApp;

  @NonNull
  public final TextView aboutAcknowledgements;

  @NonNull
  public final TextView aboutFeedback;

  @NonNull
  public final TextView aboutRateUs;

  @NonNull
  public final TextView aboutReferFriend;

  @NonNull
  public final TextView aboutVersionNumber;

  /**
   * Unlike the other seven fields, legalListContainer is a LinearLayout. If the view under this id
   * is some other class, the assignment in bind throws ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final LinearLayout legalListContainer;

  @NonNull
  public final TextView reactNativeText;

  private FragmentAboutMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutAboutTheApp, @NonNull TextView aboutAcknowledgements,
      @NonNull TextView aboutFeedback, @NonNull TextView aboutRateUs,
      @NonNull TextView aboutReferFriend, @NonNull TextView aboutVersionNumber,
      @NonNull LinearLayout legalListContainer, @NonNull TextView reactNativeText) {
    this.rootView = rootView;
    this.aboutAboutTheApp = aboutAboutTheApp;
    this.aboutAcknowledgements = aboutAcknowledgements;
    this.aboutFeedback = aboutFeedback;
    this.aboutRateUs = aboutRateUs;
    this.aboutReferFriend = aboutReferFriend;
    this.aboutVersionNumber = aboutVersionNumber;
    this.legalListContainer = legalListContainer;
    this.reactNativeText = reactNativeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here. The view joins the parent in a separate addView
    // call when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The order of lookups fixes which id is reported when several are missing. For example, if
    // both about_feedback and react_native_text are absent, the message names about_feedback,
    // because it is checked third and the search stops there.
    missingId: {
      id = R.id.about_about_the_app;
      TextView aboutAboutTheApp = ViewBindings.findChildViewById(rootView, id);
      if (aboutAboutTheApp == null) {
        break missingId;
      }

      id = R.id.about_acknowledgements;
      TextView aboutAcknowledgements = ViewBindings.findChildViewById(rootView, id);
      if (aboutAcknowledgements == null) {
        break missingId;
      }

      id = R.id.about_feedback;
      TextView aboutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (aboutFeedback == null) {
        break missingId;
      }

      id = R.id.about_rate_us;
      TextView aboutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutRateUs == null) {
        break missingId;
      }

      id = R.id.about_refer_friend;
      TextView aboutReferFriend = ViewBindings.findChildViewById(rootView, id);
      if (aboutReferFriend == null) {
        break missingId;
      }

      id = R.id.about_version_number;
      TextView aboutVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionNumber == null) {
        break missingId;
      }

      id = R.id.legal_list_container;
      LinearLayout legalListContainer = ViewBindings.findChildViewById(rootView, id);
      if (legalListContainer == null) {
        break missingId;
      }

      id = R.id.react_native_text;
      TextView reactNativeText = ViewBindings.findChildViewById(rootView, id);
      if (reactNativeText == null) {
        break missingId;
      }

      // Arguments are positional and seven share the TextView type, so a reordering would still
      // compile but put views in the wrong fields. The cast also assumes a RelativeLayout root.
      return new FragmentAboutMenuBinding((RelativeLayout) rootView, aboutAboutTheApp,
          aboutAcknowledgements, aboutFeedback, aboutRateUs, aboutReferFriend, aboutVersionNumber,
          legalListContainer, reactNativeText);
    }
    // getResourceName gives the id's package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
