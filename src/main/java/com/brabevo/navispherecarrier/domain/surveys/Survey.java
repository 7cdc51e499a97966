/*
 * Gson fills a survey's id, name and questions. Survey and its nested Question also travel as
 * Parcelables, and each parcel constructor reads in the order its writeToParcel writes. The
 * questions are parcelled as a typed list, rebuilt through Question.CREATOR.
 */
package com.brabevo.navispherecarrier.domain.surveys;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A feedback survey from the survey service: its questions are answered in order, the rating
 * first and the comment second.
 */
public class Survey implements Parcelable {
    @SerializedName("id")
    private int mId;

    @SerializedName("name")
    private String mName;

    @SerializedName("questions")
    private List<Question> mQuestions;

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    /**
     * Never null.
     */
    public List<Question> getQuestions() {
        // A null list gives a new, unstored ArrayList on every call, so adding to it changes
        // nothing. A non-null list is returned as is, so changes to it reach the survey.
        return mQuestions == null ? new ArrayList<Question>() : mQuestions;
    }

    /**
     * A static nested class, so Gson and the CREATOR can build one without an enclosing Survey.
     */
    public static class Question implements Parcelable {
        @SerializedName("id")
        private int mId;

        @SerializedName("text")
        private String mText;

        public int getId() {
            return mId;
        }

        public String getText() {
            return mText;
        }

        public Question() {}

        /**
         * Reads id then text, matching writeToParcel.
         */
        protected Question(Parcel in) {
            mId = in.readInt();
            mText = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mId);
            dest.writeString(mText);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Question> CREATOR = new Creator<Question>() {
            @Override
            public Question createFromParcel(Parcel in) {
                return new Question(in);
            }

            @Override
            public Question[] newArray(int size) {
                return new Question[size];
            }
        };
    }

    /**
     * For Gson; the fields stay at 0 and null until it sets them.
     */
    public Survey() {}

    protected Survey(Parcel in) {
        mId = in.readInt();
        mName = in.readString();
        // Reads what writeTypedList wrote. A null list written there reads back as null, which
        // getQuestions then hides behind an empty list.
        mQuestions = in.createTypedArrayList(Question.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mName);
        dest.writeTypedList(mQuestions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Survey> CREATOR = new Creator<Survey>() {
        @Override
        public Survey createFromParcel(Parcel in) {
            return new Survey(in);
        }

        @Override
        public Survey[] newArray(int size) {
            return new Survey[size];
        }
    };
}
