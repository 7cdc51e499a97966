/*
 * Holds the company page values, set only through the Builder and moved between screens as a
 * Parcelable. The Builder writes straight into one instance made up front, and build returns that
 * same instance. Any setter called on the same Builder afterwards therefore still changes the
 * object already returned. The Parcel read and write must keep the same field order, and region
 * travels as its ordinal, with -1 for none.
 */
package com.brabevo.navispherecarrier.domain.account;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Company page of the registration form, as typed. Built with {@link #builder()}.
 */
public class CompanyInfo implements Parcelable {
    private String mCompanyName;
    private String mDoingBusinessAs;
    private String mAddressLineOne;
    private String mAddressLineTwo;
    private String mCity;
    private String mState;
    private String mPostalCode;
    private Region mRegion;

    private CompanyInfo() {}

    public static Builder builder() {
        return new Builder();
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public String getAddressLineOne() {
        return mAddressLineOne;
    }

    public String getAddressLineTwo() {
        return mAddressLineTwo;
    }

    public String getCity() {
        return mCity;
    }

    public String getState() {
        return mState;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public Region getRegion() {
        return mRegion;
    }

    public static class Builder {
        /**
         * Each Builder owns exactly one CompanyInfo from its creation; fields never set stay null.
         */
        private final CompanyInfo mInfo = new CompanyInfo();

        public Builder companyName(String companyName) {
            mInfo.mCompanyName = companyName;
            return this;
        }

        public Builder doingBusinessAs(String doingBusinessAs) {
            mInfo.mDoingBusinessAs = doingBusinessAs;
            return this;
        }

        public Builder addressLineOne(String addressLineOne) {
            mInfo.mAddressLineOne = addressLineOne;
            return this;
        }

        public Builder addressLineTwo(String addressLineTwo) {
            mInfo.mAddressLineTwo = addressLineTwo;
            return this;
        }

        public Builder city(String city) {
            mInfo.mCity = city;
            return this;
        }

        public Builder state(String state) {
            mInfo.mState = state;
            return this;
        }

        public Builder postalCode(String postalCode) {
            mInfo.mPostalCode = postalCode;
            return this;
        }

        public Builder region(Region region) {
            mInfo.mRegion = region;
            return this;
        }

        /**
         * Returns the instance being filled, not a copy.
         */
        public CompanyInfo build() {
            return mInfo;
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes: seven strings, then the region int.
     */
    protected CompanyInfo(Parcel in) {
        mCompanyName = in.readString();
        mDoingBusinessAs = in.readString();
        mAddressLineOne = in.readString();
        mAddressLineTwo = in.readString();
        mCity = in.readString();
        mState = in.readString();
        mPostalCode = in.readString();
        int region = in.readInt();
        // -1 marks a null region; any other value indexes Region.values(). For example, 1 becomes
        // CANADA under the declared order US, CANADA, MEXICO, UNKNOWN, so reordering Region
        // changes what a parcel decodes to.
        mRegion = region == -1 ? null : Region.values()[region];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCompanyName);
        dest.writeString(mDoingBusinessAs);
        dest.writeString(mAddressLineOne);
        dest.writeString(mAddressLineTwo);
        dest.writeString(mCity);
        dest.writeString(mState);
        dest.writeString(mPostalCode);
        // Writes the ordinal rather than the name; for example, MEXICO is written as 2 and a null
        // region as -1.
        dest.writeInt(mRegion == null ? -1 : mRegion.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field to rebuild the object, including when RegistrationUserInputs reads
     * it with readParcelable.
     */
    public static final Creator<CompanyInfo> CREATOR = new Creator<CompanyInfo>() {
        @Override
        public CompanyInfo createFromParcel(Parcel in) {
            return new CompanyInfo(in);
        }

        @Override
        public CompanyInfo[] newArray(int size) {
            return new CompanyInfo[size];
        }
    };
}
