/*
 * Holds typed references to the views of the fragment_account_personal_info layout. These are
 * first name, last name, email and its confirmation, phone, a TCode field, a terms checkbox with
 * its read button, container and text, four position RadioButtonRow views with their
 * RadioButtonSet and ExpandableContainer, a content container and a submit button. inflate builds
 * the layout, optionally adds it to a parent, and hands the root to bind. bind either returns a
 * binding with all nineteen public fields set or throws an exception naming the first missing ID.
 * The scroll-view field is the root itself, so the same object is reachable through getRoot and
 * accountPersonalInfoScrollView.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.ExpandableContainer;
import com.brabevo.navispherecarrier.view.control.RadioButtonRow;
import com.brabevo.navispherecarrier.view.control.RadioButtonSet;

public final class FragmentAccountPersonalInfoBinding implements ViewBinding {
  /**
   * Root view, cast to ScrollView in bind. It is the same object as accountPersonalInfoScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton accountPersonalInfoBtnSubmit;

  @NonNull
  public final LinearLayout accountPersonalInfoContentContainer;

  @NonNull
  public final EditText accountPersonalInfoEmail;

  @NonNull
  public final EditText accountPersonalInfoEmailConfirm;

  @NonNull
  public final EditText accountPersonalInfoFirstName;

  @NonNull
  public final EditText accountPersonalInfoLastName;

  @NonNull
  public final EditText accountPersonalInfoPhone;

  /**
   * Not looked up by ID. bind assigns the cast root here, so changing it changes the root as well.
   */
  @NonNull
  public final ScrollView accountPersonalInfoScrollView;

  @NonNull
  public final EditText accountPersonalInfoTCode;

  @NonNull
  public final CheckBox accountPersonalInfoTermsCheck;

  @NonNull
  public final RadioButtonRow createAccountPositionAccountsReceivable;

  @NonNull
  public final ExpandableContainer createAccountPositionContainer;

  @NonNull
  public final RadioButtonRow createAccountPositionDispatcher;

  @NonNull
  public final RadioButtonRow createAccountPositionDriver;

  @NonNull
  public final RadioButtonRow createAccountPositionManager;

  @NonNull
  public final RadioButtonSet createAccountPositionRadioSet;

  @NonNull
  public final Button readTermsButton;

  @NonNull
  public final LinearLayout termsContainer;

  @NonNull
  public final TextView termsExpandableTv;

  /**
   * Takes the root and the nineteen views in field order. bind passes them by position, so adding
   * or removing a view means changing the field, this signature and the call in bind together.
   */
  private FragmentAccountPersonalInfoBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton accountPersonalInfoBtnSubmit,
      @NonNull LinearLayout accountPersonalInfoContentContainer,
      @NonNull EditText accountPersonalInfoEmail,
      @NonNull EditText accountPersonalInfoEmailConfirm,
      @NonNull EditText accountPersonalInfoFirstName,
      @NonNull EditText accountPersonalInfoLastName, @NonNull EditText accountPersonalInfoPhone,
      @NonNull ScrollView accountPersonalInfoScrollView, @NonNull EditText accountPersonalInfoTCode,
      @NonNull CheckBox accountPersonalInfoTermsCheck,
      @NonNull RadioButtonRow createAccountPositionAccountsReceivable,
      @NonNull ExpandableContainer createAccountPositionContainer,
      @NonNull RadioButtonRow createAccountPositionDispatcher,
      @NonNull RadioButtonRow createAccountPositionDriver,
      @NonNull RadioButtonRow createAccountPositionManager,
      @NonNull RadioButtonSet createAccountPositionRadioSet, @NonNull Button readTermsButton,
      @NonNull LinearLayout termsContainer, @NonNull TextView termsExpandableTv) {
    this.rootView = rootView;
    this.accountPersonalInfoBtnSubmit = accountPersonalInfoBtnSubmit;
    this.accountPersonalInfoContentContainer = accountPersonalInfoContentContainer;
    this.accountPersonalInfoEmail = accountPersonalInfoEmail;
    this.accountPersonalInfoEmailConfirm = accountPersonalInfoEmailConfirm;
    this.accountPersonalInfoFirstName = accountPersonalInfoFirstName;
    this.accountPersonalInfoLastName = accountPersonalInfoLastName;
    this.accountPersonalInfoPhone = accountPersonalInfoPhone;
    this.accountPersonalInfoScrollView = accountPersonalInfoScrollView;
    this.accountPersonalInfoTCode = accountPersonalInfoTCode;
    this.accountPersonalInfoTermsCheck = accountPersonalInfoTermsCheck;
    this.createAccountPositionAccountsReceivable = createAccountPositionAccountsReceivable;
    this.createAccountPositionContainer = createAccountPositionContainer;
    this.createAccountPositionDispatcher = createAccountPositionDispatcher;
    this.createAccountPositionDriver = createAccountPositionDriver;
    this.createAccountPositionManager = createAccountPositionManager;
    this.createAccountPositionRadioSet = createAccountPositionRadioSet;
    this.readTermsButton = readTermsButton;
    this.termsContainer = termsContainer;
    this.termsExpandableTv = termsExpandableTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument overload with a null parent: the view is not attached, and the
   * root gets no parent LayoutParams.
   */
  @NonNull
  public static FragmentAccountPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentAccountPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, because LayoutInflater returns the parent when attaching, and bind
    // needs the inflated root itself. The parent still contributes LayoutParams.
    View root = inflater.inflate(R.layout.fragment_account_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already-inflated root. Lookups run in the order below, and id always holds the ID
   * of the lookup currently running, which is the one reported if the break fires.
   */
  @NonNull
  public static FragmentAccountPersonalInfoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break from any check skips the return and falls through to the throw. Eighteen ID lookups
    // must all succeed to reach the return.
    missingId: {
      id = R.id.account_personal_info_btn_submit;
      // The generic result is cast to AppCompatButton at this assignment, so a plain Button under
      // this ID throws ClassCastException instead of being reported as missing.
      AppCompatButton accountPersonalInfoBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoBtnSubmit == null) {
        break missingId;
      }

      id = R.id.account_personal_info_content_container;
      LinearLayout accountPersonalInfoContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoContentContainer == null) {
        break missingId;
      }

      id = R.id.account_personal_info_email;
      EditText accountPersonalInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoEmail == null) {
        break missingId;
      }

      id = R.id.account_personal_info_email_confirm;
      EditText accountPersonalInfoEmailConfirm = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoEmailConfirm == null) {
        break missingId;
      }

      id = R.id.account_personal_info_first_name;
      EditText accountPersonalInfoFirstName = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoFirstName == null) {
        break missingId;
      }

      id = R.id.account_personal_info_last_name;
      EditText accountPersonalInfoLastName = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoLastName == null) {
        break missingId;
      }

      id = R.id.account_personal_info_phone;
      EditText accountPersonalInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoPhone == null) {
        break missingId;
      }

      // Taken directly rather than searched for, because findChildViewById looks only below the
      // root. The cast sits between lookups. If the root is not a ScrollView, ClassCastException
      // is thrown after the phone lookup and before the TCode lookup, so later missing IDs are
      // never reported.
      ScrollView accountPersonalInfoScrollView = (ScrollView) rootView;

      id = R.id.account_personal_info_t_code;
      EditText accountPersonalInfoTCode = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoTCode == null) {
        break missingId;
      }

      id = R.id.account_personal_info_terms_check;
      CheckBox accountPersonalInfoTermsCheck = ViewBindings.findChildViewById(rootView, id);
      if (accountPersonalInfoTermsCheck == null) {
        break missingId;
      }

      // Each position row is looked up on its own by ID. bind only requires the row to exist
      // somewhere under the root, not inside the RadioButtonSet or ExpandableContainer.
      id = R.id.create_account_position_accounts_receivable;
      RadioButtonRow createAccountPositionAccountsReceivable = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPositionAccountsReceivable == null) {
        break missingId;
      }

      id = R.id.create_account_position_container;
      ExpandableContainer createAccountPositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPositionContainer == null) {
        break missingId;
      }

      id = R.id.create_account_position_dispatcher;
      RadioButtonRow createAccountPositionDispatcher = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPositionDispatcher == null) {
        break missingId;
      }

      id = R.id.create_account_position_driver;
      RadioButtonRow createAccountPositionDriver = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPositionDriver == null) {
        break missingId;
      }

      id = R.id.create_account_position_manager;
      RadioButtonRow createAccountPositionManager = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPositionManager == null) {
        break missingId;
      }

      id = R.id.create_account_position_radio_set;
      RadioButtonSet createAccountPositionRadioSet = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPositionRadioSet == null) {
        break missingId;
      }

      // Typed as Button, so an AppCompatButton under this ID also passes, since it extends Button.
      // The submit lookup above accepts only AppCompatButton.
      id = R.id.read_terms_button;
      Button readTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (readTermsButton == null) {
        break missingId;
      }

      id = R.id.terms_container;
      LinearLayout termsContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsContainer == null) {
        break missingId;
      }

      id = R.id.terms_expandable_tv;
      TextView termsExpandableTv = ViewBindings.findChildViewById(rootView, id);
      if (termsExpandableTv == null) {
        break missingId;
      }

      // This cast repeats the one made for the scroll-view field. That cast already succeeded, so
      // this one cannot fail.
      return new FragmentAccountPersonalInfoBinding((ScrollView) rootView,
          accountPersonalInfoBtnSubmit, accountPersonalInfoContentContainer,
          accountPersonalInfoEmail, accountPersonalInfoEmailConfirm, accountPersonalInfoFirstName,
          accountPersonalInfoLastName, accountPersonalInfoPhone, accountPersonalInfoScrollView,
          accountPersonalInfoTCode, accountPersonalInfoTermsCheck,
          createAccountPositionAccountsReceivable, createAccountPositionContainer,
          createAccountPositionDispatcher, createAccountPositionDriver,
          createAccountPositionManager, createAccountPositionRadioSet, readTermsButton,
          termsContainer, termsExpandableTv);
    }
    // Reached only through a break. id is the first ID whose lookup returned null, and its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
