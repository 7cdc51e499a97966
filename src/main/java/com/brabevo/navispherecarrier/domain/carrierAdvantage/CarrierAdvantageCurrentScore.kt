/*
 * Carries one month's program score as a Parcelable: status, month, total loads, and optional
 * hourly and on-time compliant-load counts and compliance values. A Parcel stores no field names,
 * so writeToParcel and createFromParcel must write and read the fields in exactly the same order.
 * The nullable fields each carry a presence marker.
 */
package com.brabevo.navispherecarrier.domain.carrierAdvantage

import android.os.Parcel
import android.os.Parcelable

data class CarrierAdvantageCurrentScore(
    val programStatus: String,
    val month: String,
    val totalLoads: Int,
    val hourlyCompliantLoads: Int? = null,
    val hourlyCompliance: Double? = null,
    val onTimeCompliantLoads: Int? = null,
    val onTimeCompliance: Double? = null
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<CarrierAdvantageCurrentScore> {
	    override fun createFromParcel(parcel: Parcel): CarrierAdvantageCurrentScore {
            // Each optional field begins with a presence int: 0 means null and nothing follows,
            // and any other value means the number comes next.
            return CarrierAdvantageCurrentScore(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readDouble(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readDouble()
            )
        }
        override fun newArray(size: Int): Array<CarrierAdvantageCurrentScore?> { return arrayOfNulls(size) }
	}
	override fun describeContents(): Int {
		return 0
	}
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(this.programStatus)
		dest.writeString(this.month)
		// totalLoads is non-null, so it is written bare with no presence marker.
		dest.writeInt(this.totalLoads)
        // For example, hourlyCompliantLoads = 12 writes 1 then 12, while null writes only 0;
        // dropping a marker would shift every later read.
        if (this.hourlyCompliantLoads == null) dest.writeInt(0)
		else {
            dest.writeInt(1)
            dest.writeInt(this.hourlyCompliantLoads)
        }
        if (this.hourlyCompliance == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(this.hourlyCompliance)
        }
        if (this.onTimeCompliantLoads == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(this.onTimeCompliantLoads)
        }
        if (this.onTimeCompliance == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(this.onTimeCompliance)
        }
	}
}
