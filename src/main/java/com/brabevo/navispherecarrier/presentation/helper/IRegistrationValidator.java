/*
 * Contract for checking registration input: username and password checks return reports of failed
 * rules, while email gives a plain pass or fail.
 */
package com.brabevo.navispherecarrier.presentation.helper;

import com.brabevo.navispherecarrier.domain.account.validation.PasswordValidationReport;
import com.brabevo.navispherecarrier.domain.account.validation.UsernameValidationReport;

public interface IRegistrationValidator {

    UsernameValidationReport validateUsername(String username);

    PasswordValidationReport validatePassword(String password);

    boolean validateEmail(String email);
}
