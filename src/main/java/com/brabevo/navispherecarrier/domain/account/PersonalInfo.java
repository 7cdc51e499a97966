/*
 * Holds the personal page values, set only through the Builder and moved between screens as a
 * Parcelable. build returns the very instance the Builder writes into, so setters called later on
 * that Builder change it too. Reading and writing the Parcel must list fields in the same order,
 * and position travels as its ordinal, with -1 for none.
 */
package com.brabevo.navispherecarrier.domain.account;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Personal page of the registration form, as typed. Built with {@link #builder()}.
 */
public class PersonalInfo implements Parcelable {
    private String mCarrierCode;
    private String mFirstName;
    private String mLastName;
    private String mEmail;
    private String mEmailConfirm;
    private String mPhone;
    private Position mPosition;

    private PersonalInfo() {}

    public static Builder builder() {
        return new Builder();
    }

    public String getCarrierCode() {
        return mCarrierCode;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getEmailConfirm() {
        return mEmailConfirm;
    }

    public String getPhone() {
        return mPhone;
    }

    public Position getPosition() {
        return mPosition;
    }

    public static class Builder {
        /**
         * One PersonalInfo per Builder, made up front; unset fields stay null.
         */
        private final PersonalInfo mInfo = new PersonalInfo();

        public Builder carrierCode(String carrierCode) {
            mInfo.mCarrierCode = carrierCode;
            return this;
        }

        public Builder firstName(String firstName) {
            mInfo.mFirstName = firstName;
            return this;
        }

        public Builder lastName(String lastName) {
            mInfo.mLastName = lastName;
            return this;
        }

        public Builder email(String email) {
            mInfo.mEmail = email;
            return this;
        }

        public Builder emailConfirm(String emailConfirm) {
            mInfo.mEmailConfirm = emailConfirm;
            return this;
        }

        public Builder phone(String phone) {
            mInfo.mPhone = phone;
            return this;
        }

        public Builder position(Position position) {
            mInfo.mPosition = position;
            return this;
        }

        /**
         * Returns the filled instance itself, not a copy.
         */
        public PersonalInfo build() {
            return mInfo;
        }
    }

    /**
     * Mirrors writeToParcel: six strings in the same order, then the position int.
     */
    protected PersonalInfo(Parcel in) {
        mCarrierCode = in.readString();
        mFirstName = in.readString();
        mLastName = in.readString();
        mEmail = in.readString();
        mEmailConfirm = in.readString();
        mPhone = in.readString();
        int position = in.readInt();
        // -1 means no position; any other value indexes Position.values(). For example, 2 becomes
        // DRIVER, so reordering Position changes decoded values.
        mPosition = position == -1 ? null : Position.values()[position];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCarrierCode);
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeString(mEmail);
        dest.writeString(mEmailConfirm);
        dest.writeString(mPhone);
        // Writes the ordinal, not the service key; for example, MANAGER is written as 3.
        dest.writeInt(mPosition == null ? -1 : mPosition.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PersonalInfo> CREATOR = new Creator<PersonalInfo>() {
        @Override
        public PersonalInfo createFromParcel(Parcel in) {
            return new PersonalInfo(in);
        }

        @Override
        public PersonalInfo[] newArray(int size) {
            return new PersonalInfo[size];
        }
    };
}
