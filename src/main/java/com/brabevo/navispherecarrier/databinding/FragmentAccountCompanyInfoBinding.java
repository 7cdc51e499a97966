/*
 * Binds the fragment_account_company_info layout, a ScrollView form with seven EditTexts, a submit
 * Button, and a region chooser made of an ExpandableContainer, a RadioButtonSet and three
 * RadioButtonRow entries. The inflate overloads inflate the layout, attach it to a parent on
 * request and pass the root to bind. bind fetches all thirteen children by id in a fixed order,
 * stopping at the first absent one and throwing a NullPointerException with its resource name.
 * Only when every lookup succeeds does it call the private constructor, which stores each view in
 * a public final field.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.ExpandableContainer;
import com.brabevo.navispherecarrier.view.control.RadioButtonRow;
import com.brabevo.navispherecarrier.view.control.RadioButtonSet;

public final class FragmentAccountCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText companyInfoAddressLineOne;

  @NonNull
  public final EditText companyInfoAddressLineTwo;

  @NonNull
  public final Button companyInfoBtnSubmit;

  @NonNull
  public final EditText companyInfoCity;

  @NonNull
  public final EditText companyInfoCompanyName;

  @NonNull
  public final EditText companyInfoDoingBusinessAs;

  @NonNull
  public final EditText companyInfoPostalCode;

  @NonNull
  public final EditText companyInfoState;

  /**
   * The three RadioButtonRow fields, the RadioButtonSet and the ExpandableContainer are each
   * looked up on their own. The binding keeps no link between them beyond what the view tree
   * itself holds, so any grouping of rows into the set must be read from the views.
   */
  @NonNull
  public final RadioButtonRow createAccountRegionCanada;

  @NonNull
  public final ExpandableContainer createAccountRegionContainer;

  @NonNull
  public final RadioButtonRow createAccountRegionMexico;

  @NonNull
  public final RadioButtonSet createAccountRegionRadioButtonSet;

  @NonNull
  public final RadioButtonRow createAccountRegionUs;

  /**
   * Parameters arrive in the same order as the lookups in bind. Seven EditText and three
   * RadioButtonRow parameters share types, so swapping two of them would compile and silently
   * cross the fields.
   */
  private FragmentAccountCompanyInfoBinding(@NonNull ScrollView rootView,
      @NonNull EditText companyInfoAddressLineOne, @NonNull EditText companyInfoAddressLineTwo,
      @NonNull Button companyInfoBtnSubmit, @NonNull EditText companyInfoCity,
      @NonNull EditText companyInfoCompanyName, @NonNull EditText companyInfoDoingBusinessAs,
      @NonNull EditText companyInfoPostalCode, @NonNull EditText companyInfoState,
      @NonNull RadioButtonRow createAccountRegionCanada,
      @NonNull ExpandableContainer createAccountRegionContainer,
      @NonNull RadioButtonRow createAccountRegionMexico,
      @NonNull RadioButtonSet createAccountRegionRadioButtonSet,
      @NonNull RadioButtonRow createAccountRegionUs) {
    this.rootView = rootView;
    this.companyInfoAddressLineOne = companyInfoAddressLineOne;
    this.companyInfoAddressLineTwo = companyInfoAddressLineTwo;
    this.companyInfoBtnSubmit = companyInfoBtnSubmit;
    this.companyInfoCity = companyInfoCity;
    this.companyInfoCompanyName = companyInfoCompanyName;
    this.companyInfoDoingBusinessAs = companyInfoDoingBusinessAs;
    this.companyInfoPostalCode = companyInfoPostalCode;
    this.companyInfoState = companyInfoState;
    this.createAccountRegionCanada = createAccountRegionCanada;
    this.createAccountRegionContainer = createAccountRegionContainer;
    this.createAccountRegionMexico = createAccountRegionMexico;
    this.createAccountRegionRadioButtonSet = createAccountRegionRadioButtonSet;
    this.createAccountRegionUs = createAccountRegionUs;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the ScrollView itself. Attaching is done separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountCompanyInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in alphabetical order of id name, so a layout missing several views reports the
    // first in this order. For example, with company_info_city and create_account_region_us both
    // gone, the message names company_info_city, which is checked fourth.
    missingId: {
      id = R.id.company_info_address_line_one;
      EditText companyInfoAddressLineOne = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoAddressLineOne == null) {
        break missingId;
      }

      id = R.id.company_info_address_line_two;
      EditText companyInfoAddressLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoAddressLineTwo == null) {
        break missingId;
      }

      id = R.id.company_info_btn_submit;
      // The declared Button type must match the class the layout places under this id; a mismatch
      // throws ClassCastException on assignment instead of breaking to the error.
      Button companyInfoBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoBtnSubmit == null) {
        break missingId;
      }

      id = R.id.company_info_city;
      EditText companyInfoCity = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoCity == null) {
        break missingId;
      }

      id = R.id.company_info_company_name;
      EditText companyInfoCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoCompanyName == null) {
        break missingId;
      }

      id = R.id.company_info_doing_business_as;
      EditText companyInfoDoingBusinessAs = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoDoingBusinessAs == null) {
        break missingId;
      }

      id = R.id.company_info_postal_code;
      EditText companyInfoPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoPostalCode == null) {
        break missingId;
      }

      id = R.id.company_info_state;
      EditText companyInfoState = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoState == null) {
        break missingId;
      }

      id = R.id.create_account_region_canada;
      RadioButtonRow createAccountRegionCanada = ViewBindings.findChildViewById(rootView, id);
      if (createAccountRegionCanada == null) {
        break missingId;
      }

      id = R.id.create_account_region_container;
      // ExpandableContainer and RadioButtonSet are this app's own view classes. The declared type
      // must match the class the layout inflates under each id, or the assignment throws
      // ClassCastException.
      ExpandableContainer createAccountRegionContainer = ViewBindings.findChildViewById(rootView, id);
      if (createAccountRegionContainer == null) {
        break missingId;
      }

      id = R.id.create_account_region_mexico;
      RadioButtonRow createAccountRegionMexico = ViewBindings.findChildViewById(rootView, id);
      if (createAccountRegionMexico == null) {
        break missingId;
      }

      id = R.id.create_account_region_radio_button_set;
      RadioButtonSet createAccountRegionRadioButtonSet = ViewBindings.findChildViewById(rootView, id);
      if (createAccountRegionRadioButtonSet == null) {
        break missingId;
      }

      id = R.id.create_account_region_us;
      RadioButtonRow createAccountRegionUs = ViewBindings.findChildViewById(rootView, id);
      if (createAccountRegionUs == null) {
        break missingId;
      }

      // The cast assumes a ScrollView root; another root type throws ClassCastException before the
      // constructor runs.
      return new FragmentAccountCompanyInfoBinding((ScrollView) rootView,
          companyInfoAddressLineOne, companyInfoAddressLineTwo, companyInfoBtnSubmit,
          companyInfoCity, companyInfoCompanyName, companyInfoDoingBusinessAs,
          companyInfoPostalCode, companyInfoState, createAccountRegionCanada,
          createAccountRegionContainer, createAccountRegionMexico,
          createAccountRegionRadioButtonSet, createAccountRegionUs);
    }
    // getResourceName converts the integer id into its package:type/name form, so the message says
    // which of the thirteen views was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
