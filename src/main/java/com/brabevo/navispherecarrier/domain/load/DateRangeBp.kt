/*
 * Keeps a start and end date that addDate moves one date at a time. Both dates cross an Android
 * Parcel as serialized values followed by a single-date flag.
 */
package com.brabevo.navispherecarrier.domain.load

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

data class DateRangeBp(
    var startDate: LocalDate,
    var endDate: LocalDate,
    private var _isSingleDate: Boolean = false
) : Parcelable {
    val isSingleDate: Boolean
        get() = _isSingleDate
    /**
     * Counts whole days from start to end; for example, epoch days 5 and 8 give 3, and a single
     * date gives 0.
     */
    val numDaysBetween: Long
        get() {
            if (_isSingleDate) return 0

            return ChronoUnit.DAYS.between(startDate, endDate)
        }

    /**
     * Recomputes the flag from the dates, overriding any constructor value, including the one read
     * back from a Parcel.
     */
    init {
        _isSingleDate = startDate.compareTo(endDate) == 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DateRangeBp> {
            override fun createFromParcel(parcel: Parcel) = DateRangeBp(
                parcel.readSerializable() as LocalDate,
                parcel.readSerializable() as LocalDate,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<DateRangeBp?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeInt(if (_isSingleDate) 1 else 0)
    }

    /**
     * Branch order matters: the equality checks against either end run before the position checks.
     * Every branch leaves endDate on or after startDate.
     */
    fun addDate(date: LocalDate) {
        when {
            date.compareTo(startDate) == 0 && !_isSingleDate -> {
                startDate = LocalDate.ofEpochDay(endDate.toEpochDay())
                _isSingleDate = true
            }
            date.compareTo(endDate) == 0 -> {
                endDate = LocalDate.ofEpochDay(startDate.toEpochDay())
                _isSingleDate = true
            }
            // Check to see if the start date is after the new date
            startDate.isAfter(date) -> {
                startDate = LocalDate.ofEpochDay(date.toEpochDay())
                endDate = LocalDate.ofEpochDay(startDate.toEpochDay())
                _isSingleDate = true
            }
            // Reached only when date is after startDate, so single date 5 plus date 8 becomes the
            // range 5 to 8.
            date.compareTo(startDate) != 0 && _isSingleDate -> {
                endDate = LocalDate.ofEpochDay(date.toEpochDay())
                _isSingleDate = false
            }
            else -> {
                startDate = LocalDate.ofEpochDay(date.toEpochDay())
                endDate = LocalDate.ofEpochDay(date.toEpochDay())
                _isSingleDate = true
            }
        }
    }
}
