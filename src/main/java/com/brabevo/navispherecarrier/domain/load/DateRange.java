/*
 * Holds a start and end date, flagged as a single date when the two are equal, and can be sent
 * through an Android Parcel or cloned. The constructor sets the flag from equality. addDate then
 * moves one or both ends depending on where a picked date falls. It changes the existing Date
 * objects with setTime rather than replacing them, so anyone holding those Date instances sees the
 * change. equals and hashCode use only the two dates, never the flag.
 */
package com.brabevo.navispherecarrier.domain.load;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabevo.java.core.lang.DateTimeUtils;
import com.brabevo.java.core.lang.HashCodeBuilder;
import com.brabevo.java.core.lang.ObjectUtils;

import java.util.Date;

@SuppressWarnings({"RedundantIfStatement", "UnusedDeclaration"})
public class DateRange implements Parcelable, Cloneable {

	private Date mStartDate;
	private Date mEndDate;
	// Read by getNumDaysBetween, which returns 0 when it is set, and by addDate to choose a
	// branch; the setters below leave it unchanged.
	private boolean mIsSingleDate = false;

	// Reads the two longs in the same order writeToParcel writes them; -1 is read back as a null
	// date.
	protected DateRange(Parcel in) {
		// start date
		long deserialize = in.readLong();
		mStartDate = (deserialize == -1) ? null : new Date(deserialize);
		// end date
		deserialize = in.readLong();
		mEndDate = (deserialize == -1) ? null : new Date(deserialize);
		// The flag is not parceled; equal dates mark a single date, as in the constructor.
		mIsSingleDate = mStartDate != null && mStartDate.equals(mEndDate);
	}

	public DateRange(Date startDate, Date endDate) {
		mStartDate = startDate;
		mEndDate = endDate;

		// startDate must be non-null here, since equals is called on it.
		if (startDate.equals(endDate)) {
			mIsSingleDate = true;
		}
	}

	public Date getStartDate() {
		return mStartDate;
	}

	public void setStartDate(Date startDate) {
		mStartDate = startDate;
	}

	public Date getEndDate() {
		return mEndDate;
	}

	public void setEndDate(Date endDate) {
		mEndDate = endDate;
	}

	// For a single date the answer is 0 without a call; otherwise the day count comes from
	// DateTimeUtils.daysDifference on the two stored dates.
	public int getNumDaysBetween() {
		if (mIsSingleDate)
			return 0;
		else
			return DateTimeUtils.daysDifference(mStartDate, mEndDate);
	}

	public boolean isSingleDate() {
		return mIsSingleDate;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		DateRange dateRange = (DateRange) o;

		// Null-safe comparison of each date; two ranges with equal dates but different flags still
		// compare equal.
		if (mStartDate != null ? !mStartDate.equals(dateRange.mStartDate) : dateRange.mStartDate != null) return false;
		if (mEndDate != null ? !mEndDate.equals(dateRange.mEndDate) : dateRange.mEndDate != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder();
		builder.addHashCode(mStartDate);
		builder.addHashCode(mEndDate);
		return builder.getHashCode();
	}

	@Override
	public String toString() {
		return "DateRange{" +
				"mStartDate=" + mStartDate +
				", mEndDate=" + mEndDate +
				'}';
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// start date
		dest.writeLong(mStartDate != null ? mStartDate.getTime() : -1);
		// end date
		dest.writeLong(mEndDate != null ? mEndDate.getTime() : -1);
	}

	public static final Creator<DateRange> CREATOR = new Creator<DateRange>() {
		@Override
		public DateRange createFromParcel(Parcel in) {
			return new DateRange(in);
		}

		@Override
		public DateRange[] newArray(int size) {
			return new DateRange[size];
		}
	};

	/*
	Expected behavior...
	 scenario 1
		if date == mStartDate && not mIsSingleDate,
			mStartDate.setTime(getEndDate().getTime())
			mIsSingleDate = true

	scenario 2
		if addDate == mEndDate, mEndDate = mStartDate

	scenario 3
		if (mStartDate > addDate)
			mStartDate = addDate
			mEndDate = mStartDate

	scenario 4
		if addDate != mStartDate && mIsSingleDate
			mEndDate = addDate

	scenario 5
		otherwise
			mStartDate = addDate
			mEndDate = addDate */
	public void addDate(Date date) {
		// A null pick leaves the range untouched. Every branch below reads or writes both stored
		// dates, so they must be non-null. Branches are tested in order, so the first match wins.
		if (date == null) {
			return;
		}

		// Worked with millisecond values: on a range 100..500 that is not single, addDate(100)
		// makes both 500 and addDate(500) makes both 100. addDate(50) makes both 50, and
		// addDate(300) falls through to the last branch and makes both 300. From a single 300,
		// addDate(500) extends the end to 500 and clears the flag.
		if (ObjectUtils.safeEquals(date, mStartDate) && !mIsSingleDate) {
			// scenario 1
			mStartDate.setTime(getEndDate().getTime());
			mIsSingleDate = true;
		} else if (ObjectUtils.safeEquals(date, mEndDate)) {
			// scenario 2
			mEndDate.setTime(mStartDate.getTime());
			mIsSingleDate = true;
		} else if (mStartDate.after(date)) {
			// scenario 3
			mStartDate.setTime(date.getTime());
			mEndDate.setTime(mStartDate.getTime());
			mIsSingleDate = true;
		} else if (!ObjectUtils.safeEquals(date, mStartDate) && mIsSingleDate) {
			// scenario 4
			mEndDate.setTime(date.getTime());
			mIsSingleDate = false;
		} else {
			// scenario 5
			mStartDate.setTime(date.getTime());
			mEndDate.setTime(date.getTime());
			mIsSingleDate = true;
		}
	}

	@Override
	public DateRange clone() throws CloneNotSupportedException {
		// The dates are copied, as addDate changes them in place.
		DateRange copy = (DateRange) super.clone();
		// new Date gives the copy its own objects, so a later addDate on either range does not
		// reach the other; a null date stays null.
		copy.mStartDate = mStartDate == null ? null : new Date(mStartDate.getTime());
		copy.mEndDate = mEndDate == null ? null : new Date(mEndDate.getTime());
		return copy;
	}
}
