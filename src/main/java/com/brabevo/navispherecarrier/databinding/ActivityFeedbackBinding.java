/*
 * Binds the feedback layout: a question, rating and text responses, a submit button, progress and
 * completion containers, a custom Check view and an included toolbar. The toolbar is exposed as
 * its own nested ToolbarMainBinding, not as a raw view. Both inflate methods route the root
 * through bind. bind resolves the ten ids in order, builds the nested binding last, and throws on
 * the first id it cannot find.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.Check;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView featureFeedbackQuestion;

  /**
   * Custom view type found and null-checked like the others. A view of another type under this id
   * fails with a cast error.
   */
  @NonNull
  public final Check feedbackCheck;

  @NonNull
  public final LinearLayout feedbackCompleteContainer;

  @NonNull
  public final LinearLayout feedbackForm;

  @NonNull
  public final FrameLayout feedbackProgress;

  @NonNull
  public final AppCompatRatingBar feedbackRatingResponse;

  @NonNull
  public final FrameLayout feedbackStatusContainer;

  @NonNull
  public final AppCompatButton feedbackSubmit;

  @NonNull
  public final AppCompatEditText feedbackTextResponse;

  /**
   * Holds a binding object, not a view. Its members come from ToolbarMainBinding.bind, run on the
   * view found under mainToolBar.
   */
  @NonNull
  public final ToolbarMainBinding mainToolBar;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView featureFeedbackQuestion, @NonNull Check feedbackCheck,
      @NonNull LinearLayout feedbackCompleteContainer, @NonNull LinearLayout feedbackForm,
      @NonNull FrameLayout feedbackProgress, @NonNull AppCompatRatingBar feedbackRatingResponse,
      @NonNull FrameLayout feedbackStatusContainer, @NonNull AppCompatButton feedbackSubmit,
      @NonNull AppCompatEditText feedbackTextResponse, @NonNull ToolbarMainBinding mainToolBar) {
    this.rootView = rootView;
    this.featureFeedbackQuestion = featureFeedbackQuestion;
    this.feedbackCheck = feedbackCheck;
    this.feedbackCompleteContainer = feedbackCompleteContainer;
    this.feedbackForm = feedbackForm;
    this.feedbackProgress = feedbackProgress;
    this.feedbackRatingResponse = feedbackRatingResponse;
    this.feedbackStatusContainer = feedbackStatusContainer;
    this.feedbackSubmit = feedbackSubmit;
    this.feedbackTextResponse = feedbackTextResponse;
    this.mainToolBar = mainToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, which bind needs;
    // attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // Each id below is assigned before its lookup. The first null exits the block, so only that id
    // reaches the error message.
    missingId: {
      id = R.id.feature_feedback_question;
      TextView featureFeedbackQuestion = ViewBindings.findChildViewById(rootView, id);
      if (featureFeedbackQuestion == null) {
        break missingId;
      }

      id = R.id.feedback_check;
      Check feedbackCheck = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCheck == null) {
        break missingId;
      }

      id = R.id.feedback_complete_container;
      LinearLayout feedbackCompleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCompleteContainer == null) {
        break missingId;
      }

      id = R.id.feedback_form;
      LinearLayout feedbackForm = ViewBindings.findChildViewById(rootView, id);
      if (feedbackForm == null) {
        break missingId;
      }

      id = R.id.feedback_progress;
      FrameLayout feedbackProgress = ViewBindings.findChildViewById(rootView, id);
      if (feedbackProgress == null) {
        break missingId;
      }

      id = R.id.feedback_rating_response;
      AppCompatRatingBar feedbackRatingResponse = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRatingResponse == null) {
        break missingId;
      }

      id = R.id.feedback_status_container;
      FrameLayout feedbackStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackStatusContainer == null) {
        break missingId;
      }

      id = R.id.feedback_submit;
      AppCompatButton feedbackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSubmit == null) {
        break missingId;
      }

      id = R.id.feedback_text_response;
      AppCompatEditText feedbackTextResponse = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTextResponse == null) {
        break missingId;
      }

      id = R.id.mainToolBar;
      // Looked up as a plain View because only its presence is checked here. Its inner views are
      // resolved by the nested bind call.
      View mainToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolBar == null) {
        break missingId;
      }
      // Runs only after all nine earlier lookups and the toolbar lookup succeed. How it reacts to
      // missing views inside the toolbar depends on ToolbarMainBinding.
      ToolbarMainBinding binding_mainToolBar = ToolbarMainBinding.bind(mainToolBar);

      // The root cast to LinearLayout happens only here, after every lookup and the nested bind
      // have finished.
      return new ActivityFeedbackBinding((LinearLayout) rootView, featureFeedbackQuestion,
          feedbackCheck, feedbackCompleteContainer, feedbackForm, feedbackProgress,
          feedbackRatingResponse, feedbackStatusContainer, feedbackSubmit, feedbackTextResponse,
          binding_mainToolBar);
    }
    // Converts the id whose lookup failed into its resource name, such as
    // "package:id/feedback_submit", for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
