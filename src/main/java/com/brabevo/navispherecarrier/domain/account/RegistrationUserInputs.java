/*
 * Mutable holder the registration flow fills page by page. Username and password arrive through
 * setters, and the PersonalInfo and CompanyInfo objects are stored whole. The Parcel nests the two
 * page objects with writeParcelable, which records each class so readParcelable can find its
 * CREATOR through the given class loader. Either page may be null and comes back null. Reading
 * mirrors writing, strings first and then the two nested objects.
 */
package com.brabevo.navispherecarrier.domain.account;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Everything the registration pages collect, kept across configuration changes as a Parcelable
 * until the last page submits it.
 */
public class RegistrationUserInputs implements Parcelable {
    private String mUsername;
    private String mPassword;
    private PersonalInfo mPersonalInfo;
    private CompanyInfo mCompanyInfo;

    public RegistrationUserInputs() {}

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        mUsername = username;
    }

    public String getPassword() {
        return mPassword;
    }

    /**
     * Stores the value getPassword returns.
     */
    public void setPwrd(String password) {
        mPassword = password;
    }

    public PersonalInfo getPersonalInfo() {
        return mPersonalInfo;
    }

    public void setPersonalInfo(PersonalInfo personalInfo) {
        mPersonalInfo = personalInfo;
    }

    public CompanyInfo getCompanyInfo() {
        return mCompanyInfo;
    }

    public void setCompanyInfo(CompanyInfo companyInfo) {
        mCompanyInfo = companyInfo;
    }

    protected RegistrationUserInputs(Parcel in) {
        mUsername = in.readString();
        mPassword = in.readString();
        // The class's own loader is used so the app class resolves when the Parcel is rebuilt.
        mPersonalInfo = in.readParcelable(PersonalInfo.class.getClassLoader());
        mCompanyInfo = in.readParcelable(CompanyInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUsername);
        dest.writeString(mPassword);
        // The caller's flags pass through to each nested object's writeToParcel.
        dest.writeParcelable(mPersonalInfo, flags);
        dest.writeParcelable(mCompanyInfo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RegistrationUserInputs> CREATOR = new Creator<RegistrationUserInputs>() {
        @Override
        public RegistrationUserInputs createFromParcel(Parcel in) {
            return new RegistrationUserInputs(in);
        }

        @Override
        public RegistrationUserInputs[] newArray(int size) {
            return new RegistrationUserInputs[size];
        }
    };
}
