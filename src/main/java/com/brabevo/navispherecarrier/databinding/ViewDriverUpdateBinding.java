/*
 * Holds the driver update form's views: a dialing code picker and its separator, plus email, first
 * name, last name, phone and phone extension inputs, each with its own TextInputLayout and
 * EditText. inflate loads the layout and delegates to bind, which looks up twelve children by ID
 * in a fixed order. The first child that cannot be found ends the search and is named in a
 * NullPointerException. If every child is found, all of them and the LinearLayout root are stored
 * in final fields.
 */
package com.brabevo.navispherecarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brabevo.navispherecarrier.R;
import com.brabevo.navispherecarrier.view.control.DialingCodeView;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewDriverUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialingCodeView driverDialingCode;

  /**
   * Typed only as View, so any view class with this ID is accepted, and widget-specific methods
   * need a cast.
   */
  @NonNull
  public final View driverDialingCodeSeparator;

  /**
   * Each input's TextInputLayout and EditText are stored as separate fields from separate lookups;
   * bind does not check that an EditText sits inside the layout with the matching name.
   */
  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneExtension;

  @NonNull
  public final EditText viewDriverUpdateEmail;

  @NonNull
  public final EditText viewDriverUpdateFirstName;

  @NonNull
  public final EditText viewDriverUpdateLastName;

  @NonNull
  public final EditText viewDriverUpdatePhone;

  @NonNull
  public final EditText viewDriverUpdatePhoneExtension;

  private ViewDriverUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull DialingCodeView driverDialingCode, @NonNull View driverDialingCodeSeparator,
      @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutLastName,
      @NonNull TextInputLayout textInputLayoutPhone,
      @NonNull TextInputLayout textInputLayoutPhoneExtension,
      @NonNull EditText viewDriverUpdateEmail, @NonNull EditText viewDriverUpdateFirstName,
      @NonNull EditText viewDriverUpdateLastName, @NonNull EditText viewDriverUpdatePhone,
      @NonNull EditText viewDriverUpdatePhoneExtension) {
    this.rootView = rootView;
    this.driverDialingCode = driverDialingCode;
    this.driverDialingCodeSeparator = driverDialingCodeSeparator;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textInputLayoutPhoneExtension = textInputLayoutPhoneExtension;
    this.viewDriverUpdateEmail = viewDriverUpdateEmail;
    this.viewDriverUpdateFirstName = viewDriverUpdateFirstName;
    this.viewDriverUpdateLastName = viewDriverUpdateLastName;
    this.viewDriverUpdatePhone = viewDriverUpdatePhone;
    this.viewDriverUpdatePhoneExtension = viewDriverUpdatePhoneExtension;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDriverUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the form is left unattached, and its root-level layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDriverUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root LayoutParams of the parent's type;
    // addView attaches afterwards, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.view_driver_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDriverUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so a break leaves it naming the missing view, and later
    // children are not searched. For example, if both text_input_layout_phone and
    // view_driver_update_phone were absent, only the layout is reported, because it is checked
    // sixth while the EditText is checked eleventh.
    missingId: {
      id = R.id.driver_dialing_code;
      DialingCodeView driverDialingCode = ViewBindings.findChildViewById(rootView, id);
      if (driverDialingCode == null) {
        break missingId;
      }

      id = R.id.driver_dialing_code_separator;
      View driverDialingCodeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (driverDialingCodeSeparator == null) {
        break missingId;
      }

      id = R.id.text_input_layout_email;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.text_input_layout_first_name;
      TextInputLayout textInputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.text_input_layout_last_name;
      TextInputLayout textInputLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLastName == null) {
        break missingId;
      }

      id = R.id.text_input_layout_phone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      id = R.id.text_input_layout_phone_extension;
      TextInputLayout textInputLayoutPhoneExtension = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhoneExtension == null) {
        break missingId;
      }

      // The EditTexts are looked up after all five TextInputLayouts, in the same order: email,
      // first name, last name, phone, extension.
      id = R.id.view_driver_update_email;
      EditText viewDriverUpdateEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewDriverUpdateEmail == null) {
        break missingId;
      }

      id = R.id.view_driver_update_first_name;
      EditText viewDriverUpdateFirstName = ViewBindings.findChildViewById(rootView, id);
      if (viewDriverUpdateFirstName == null) {
        break missingId;
      }

      id = R.id.view_driver_update_last_name;
      EditText viewDriverUpdateLastName = ViewBindings.findChildViewById(rootView, id);
      if (viewDriverUpdateLastName == null) {
        break missingId;
      }

      id = R.id.view_driver_update_phone;
      EditText viewDriverUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (viewDriverUpdatePhone == null) {
        break missingId;
      }

      id = R.id.view_driver_update_phone_extension;
      EditText viewDriverUpdatePhoneExtension = ViewBindings.findChildViewById(rootView, id);
      if (viewDriverUpdatePhoneExtension == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException only when no child is missing.
      return new ViewDriverUpdateBinding((LinearLayout) rootView, driverDialingCode,
          driverDialingCodeSeparator, textInputLayoutEmail, textInputLayoutFirstName,
          textInputLayoutLastName, textInputLayoutPhone, textInputLayoutPhoneExtension,
          viewDriverUpdateEmail, viewDriverUpdateFirstName, viewDriverUpdateLastName,
          viewDriverUpdatePhone, viewDriverUpdatePhoneExtension);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
