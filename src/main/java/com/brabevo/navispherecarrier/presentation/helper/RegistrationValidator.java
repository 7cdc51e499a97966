/*
 * Checks registration input against fixed rules. Username and password checks run every rule
 * without stopping early and collect each failure as a reason. The report is valid only when that
 * list is empty. Email is checked against a shared address pattern.
 */
package com.brabevo.navispherecarrier.presentation.helper;

import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navispherecarrier.domain.account.validation.PasswordValidationReport;
import com.brabevo.navispherecarrier.domain.account.validation.UsernameValidationReport;
import com.brabevo.navispherecarrier.util.ValidationUtils;

import java.util.ArrayList;
import java.util.List;

public class RegistrationValidator implements IRegistrationValidator {

    /**
     * Length limits passed to ValidationUtils; whether a limit itself counts as allowed is decided
     * there.
     */
    static final int USERNAME_LENGTH_MIN = 4;
    static final int USERNAME_LENGTH_MAX = 25;

    static final int PWRD_LENGTH_MIN = 6;
    static final int PWRD_LENGTH_MAX = 12;

    @Override
    public UsernameValidationReport validateUsername(String username) {
        List<UsernameValidationReport.Reason> reasons = new ArrayList<>(2);

        // Perform minimum length validation
        boolean minLengthValidation = ValidationUtils.isTooShort(username, USERNAME_LENGTH_MIN);

        // Maximum
        boolean maxLengthVerification = ValidationUtils.isTooLong(username, USERNAME_LENGTH_MAX);

        // Alphanumeric, no spaces, etc.
        boolean alphaNumericVerification = ValidationUtils.containsOnly(username, ValidationUtils.ALPHA_NUMERIC) == false;

        if(minLengthValidation){
            reasons.add(UsernameValidationReport.Reason.TOO_SHORT);
        }

        if(maxLengthVerification){
            reasons.add(UsernameValidationReport.Reason.TOO_LONG);
        }

        if(alphaNumericVerification){
            reasons.add(UsernameValidationReport.Reason.INVALID_CHARACTER);
        }

        // Reasons keep the order of the checks, so a short name with a space yields TOO_SHORT then
        // INVALID_CHARACTER.
        return new UsernameValidationReport(reasons.isEmpty(), reasons);

    }

    /**
     * Every rule is evaluated before building the report; for example "ab c" yields TOO_SHORT,
     * REQ_NUMBER and NO_SPACES in that order, while REQ_LETTER is absent because letters are
     * present.
     */
    @Override
    public PasswordValidationReport validatePassword(String password) {
        List<PasswordValidationReport.Reason> reasons = new ArrayList<>(3);

        // Check min length
        boolean minLengthValidation = ValidationUtils.isTooShort(password, PWRD_LENGTH_MIN);

        // Check max length
        boolean maxLengthVerification = ValidationUtils.isTooLong(password, PWRD_LENGTH_MAX);

        // Must contain at least 1 letter
        boolean containsCharacterVerification = ValidationUtils.containsAny(password, ValidationUtils.ALPHABET_ANY_CASE);

        // Must contain at least 1 number/digit
        boolean containsNumberVerification = ValidationUtils.containsAny(password, "0123456789");

        // Must not contain spaces
        boolean containsSpaceVerification = ValidationUtils.containsAny(password, " ");

        if(minLengthValidation){
            reasons.add(PasswordValidationReport.Reason.TOO_SHORT);
        }

        if(maxLengthVerification){
            reasons.add(PasswordValidationReport.Reason.TOO_LONG);
        }

        // The letter and digit checks are requirements, so their reason is added when containsAny
        // finds nothing.
        if(containsCharacterVerification == false){
            reasons.add(PasswordValidationReport.Reason.REQ_LETTER);
        }

        if(containsNumberVerification == false){
            reasons.add(PasswordValidationReport.Reason.REQ_NUMBER);
        }

        // This is the only ! condition
        if(containsSpaceVerification){
            reasons.add(PasswordValidationReport.Reason.NO_SPACES);
        }

        return new PasswordValidationReport(reasons.isEmpty(), reasons);
    }

    @Override
    public boolean validateEmail(String email) {
        // Null and empty input are rejected before matching, since Pattern.matcher throws on null.
        if(StringUtils.isNullOrEmpty(email)){
            return false;
        }

        return ValidationUtils.EMAIL_ADDRESS.matcher(email).matches();
    }
}
