/*
 * Holds the values of a load-listing filter: a relative date window, origin and destination with
 * search text and mile radius, distance and weight bounds, mode and capacity. It converts them to
 * and from a Parcel and JSON. One lazily built defaults() instance is the reference point:
 * Builder() starts from a copy of it, and isDefault and getNumberOfUserAppliedFilters compare
 * against it. Builder(FilterSettings) instead edits the given object in place, and build returns
 * that same object. The Gson serializer and deserializer handle origin, destination and capacity
 * by hand; these fields are marked SkipAutomaticDeserialization.
 */
package com.brabevo.navispherecarrier.domain.load;

import android.os.Parcel;
import android.os.Parcelable;

import com.brabevo.java.core.lang.HashCodeBuilder;
import com.brabevo.java.core.lang.MathUtils;
import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navispherecarrier.domain.annotation.SkipAutomaticDeserialization;
import com.brabevo.navispherecarrier.domain.location.Geocode;
import com.brabevo.navispherecarrier.domain.location.GeocodeRecord;
import com.brabevo.navispherecarrier.domain.location.IGeocode;
import com.brabevo.navispherecarrier.serialization.GsonFactory;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Holds filter values for the order listings.
 */
@SuppressWarnings({"UnusedDeclaration"})
public class
		FilterSettings implements Parcelable {

	// defaults() takes WEIGHT_DEF, not WEIGHT_MAX, as the default maximum weight, DISTANCE_MAX as
	// the default maximum distance, and DEFAULT_RADIUS_MILES for both radii.
	public interface Defaults {
		int DATE_RANGE_NONE = 0;
		int DATE_RANGE = 7;
		int DEFAULT_RADIUS_MILES = 100;
		double WEIGHT_MIN = 0.0d;
		double WEIGHT_MAX = 48000d;
		double WEIGHT_DEF = 45000d;
		double DISTANCE_MIN = 0.0d;
		double DISTANCE_MAX = 3000.0d;
	}

	// Built on the first call to defaults() and then returned to every caller. Passing it to
	// builder(FilterSettings) would change the defaults seen by all callers, including isDefault.
	private static FilterSettings DEFAULTS;
	public static FilterSettings defaults() {
		if (DEFAULTS == null) {
			DEFAULTS = new FilterSettings(
					Defaults.DATE_RANGE_NONE,  // relative start
					Defaults.DATE_RANGE,  // relative end
					"", // originQueryString
					null, // origin
					Defaults.DEFAULT_RADIUS_MILES, // mileRadiusFromOrigin
					"", // destinationQueryString
					null, // destination
					Defaults.DEFAULT_RADIUS_MILES, // mileRadiusFromDestination
					Defaults.DISTANCE_MIN, // min distance
					FilterSettings.Defaults.DISTANCE_MAX, // max distance
					Defaults.WEIGHT_MIN, //min weight
					Defaults.WEIGHT_DEF, // max weight
					CapacityType.All, //default capacity
					Mode.Unknown // mode
			);
		}

		return DEFAULTS;
	}

	private int dateRangeRelativeStart; // how many days from current date to start range
	private int dateRangeRelativeEnd; // how many days from start date to end date

	private String originQueryString;
	// The automatic Gson pass is marked to skip this field; CustomSerializer and
	// CustomDeserializer write and read origin and destination themselves.
	@SkipAutomaticDeserialization
	private IGeocode origin;
	private int mileRadiusFromOrigin;

	private String destinationQueryString;
	@SkipAutomaticDeserialization
	private IGeocode destination;
	private int mileRadiusFromDestination;

	private double minDistance;
	private double maxDistance;

	private double minWeight;
	private double maxWeight;

	private Mode mode;
	// Starts as Unknown, but both constructors overwrite it; the deserializer falls back to
	// Unknown when the JSON has no usable capacity.
	@SkipAutomaticDeserialization
	private CapacityType capacity = CapacityType.Unknown;

	public static Builder builder() {
		return new Builder();
	}

	public static Builder builder(FilterSettings filters) {
		return new Builder(filters);
	}

	// passed by builder
	private FilterSettings(int dateRangeRelativeStart, int dateRangeRelativeEnd,
	                       String originQueryString, IGeocode origin, int mileRadiusFromOrigin,
	                       String destinationQueryString, IGeocode destination, int mileRadiusFromDestination,
	                       double minDistance, double maxDistance,
	                       double minWeight, double maxWeight,
	                       CapacityType capacity,
	                       Mode mode) {

		// Plain field copy with no checks; a radius of 0 or less is only replaced later, by
		// getOriginRadius or getDestinationRadius.
		this.dateRangeRelativeStart = dateRangeRelativeStart;
		this.dateRangeRelativeEnd = dateRangeRelativeEnd;
		this.originQueryString = originQueryString;
		this.origin = origin;
		this.mileRadiusFromOrigin = mileRadiusFromOrigin;
		this.destinationQueryString = destinationQueryString;
		this.destination = destination;
		this.mileRadiusFromDestination = mileRadiusFromDestination;
		this.minDistance = minDistance;
		this.maxDistance = maxDistance;
		this.minWeight = minWeight;
		this.maxWeight = maxWeight;
		this.mode = mode;
		this.capacity = capacity;
	}

	// Must read in exactly the order writeToParcel writes. Mode comes back from its ordinal, so
	// both sides need the same Mode declaration order. Capacity comes back through
	// CapacityType.fromInt from the int that getStoreableCapacity wrote. Origin and destination
	// are read with GeocodeRecord's class loader.
	protected FilterSettings(Parcel in) {
		dateRangeRelativeStart = in.readInt();
		dateRangeRelativeEnd = in.readInt();
		originQueryString = in.readString();
		origin = in.readParcelable(GeocodeRecord.class.getClassLoader());
		mileRadiusFromOrigin = in.readInt();
		destinationQueryString = in.readString();
		destination = in.readParcelable(GeocodeRecord.class.getClassLoader());
		mileRadiusFromDestination = in.readInt();
		minDistance = in.readDouble();
		maxDistance = in.readDouble();
		minWeight = in.readDouble();
		maxWeight = in.readDouble();
		mode = Mode.values()[in.readInt()];
		capacity = CapacityType.fromInt(in.readInt());
	}

	public int getDateRangeRelativeStart() {
		return this.dateRangeRelativeStart;
	}

	public int getDateRangeRelativeEnd() {
		return this.dateRangeRelativeEnd;
	}

	public String getOriginQueryString() {
		return this.originQueryString;
	}

	public IGeocode getOrigin() {
		return this.origin;
	}

	// A getter that can write: a stored radius of 0 or less, for example -5, is replaced by 100
	// and kept, so later equals calls and parcel writes see 100.
	public int getOriginRadius() {
		if (this.mileRadiusFromOrigin <= 0) {
			// defensive fallback to the default radius
			this.mileRadiusFromOrigin = Defaults.DEFAULT_RADIUS_MILES;
		}
		return this.mileRadiusFromOrigin;
	}

	public String getDestinationQueryString() {
		return this.destinationQueryString;
	}

	public IGeocode getDestination() {
		return this.destination;
	}

	public int getDestinationRadius() {
		if (this.mileRadiusFromDestination <= 0) {
			// defensive fallback to the default radius
			this.mileRadiusFromDestination = Defaults.DEFAULT_RADIUS_MILES;
		}
		return this.mileRadiusFromDestination;
	}

	public double getMinDistance() {
		return this.minDistance;
	}

	public double getMaxDistance() {
		return this.maxDistance;
	}

	public double getMinWeight() {
		return this.minWeight;
	}

	public double getMaxWeight() {
		return this.maxWeight;
	}

	public Mode getMode() {
		return this.mode;
	}

	// Only a resolved geocode counts as selected; a non-empty query string alone does not.
	public boolean hasOriginSelected() {
		return origin != null;
	}

	public boolean hasDestinationSelected() {
		return destination != null;
	}

	public CapacityType getCapacity() {
		return capacity;
	}


	/**
	 * Size hint about the receiver.
	 *
 	 * @see Parcelable#describeContents()
	 * @return Always 0.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * Marshal the receiver in to the output parcel.
	 *
 	 * @see Parcelable#writeToParcel(Parcel, int)
	 * @param dest The output parcel.
	 * @param flags Parcelable flags.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(dateRangeRelativeStart);
		dest.writeInt(dateRangeRelativeEnd);
		dest.writeString(originQueryString);
		dest.writeParcelable(origin, 0);
		dest.writeInt(mileRadiusFromOrigin);
		dest.writeString(destinationQueryString);
		dest.writeParcelable(destination, 0);
		dest.writeInt(mileRadiusFromDestination);
		dest.writeDouble(minDistance);
		dest.writeDouble(maxDistance);
		dest.writeDouble(minWeight);
		dest.writeDouble(maxWeight);
		// Written as its ordinal, matching the Mode.values() lookup in the Parcel constructor.
		dest.writeInt(mode.ordinal());
		dest.writeInt(capacity.getStoreableCapacity());
	}

	/**
	 * Creator helper.
	 *
	 * @see Parcelable.Creator
	 */
	public static final Parcelable.Creator<FilterSettings> CREATOR = new Parcelable.Creator<FilterSettings>() {
		public FilterSettings createFromParcel(Parcel in) {
			return new FilterSettings(in);
		}

		public FilterSettings[] newArray(int size) {
			return new FilterSettings[size];
		}
	};

	/**
	 * Builder to set the fields of a FilterSettings, either a fresh copy of the defaults
	 * or an existing instance that is modified in place.
	 */
	public final static class Builder {
		/**
		 * The object every setter writes to. With builder(FilterSettings) it is the caller's own
		 * instance, so changes show at once, even if build is never called.
		 */
		FilterSettings filters;

		// create from a copy of the defaults
		private Builder() {
			FilterSettings defs = FilterSettings.defaults();

			// A new instance with the default values, so edits made through this Builder never
			// touch the shared defaults; the origin and destination references are copied as they
			// are.
			this.filters = new FilterSettings(defs.dateRangeRelativeStart,
					defs.getDateRangeRelativeEnd(),
					defs.getOriginQueryString(),
					defs.getOrigin(),
					defs.getOriginRadius(),
					defs.getDestinationQueryString(),
					defs.getDestination(),
					defs.getDestinationRadius(),
					defs.getMinDistance(),
					defs.getMaxDistance(),
					defs.getMinWeight(),
					defs.getMaxWeight(),
					defs.getCapacity(),
					defs.getMode()
			);
		}

		// create instance from current filters
		private Builder(FilterSettings filters) {
			this.filters = filters;
		}

		public Builder numDaysFromStart(int days) {
			this.filters.dateRangeRelativeStart = days;
			return this;
		}

		public Builder numDaysSelection(int selection) {
			this.filters.dateRangeRelativeEnd = selection;
			return this;
		}

		public Builder originQuery(String strQuery) {
			this.filters.originQueryString = strQuery;
			return this;
		}

		public Builder origin(IGeocode origin) {
			this.filters.origin = origin;
			return this;
		}

		public Builder originRadius(int radius) {
			this.filters.mileRadiusFromOrigin = radius;
			return this;
		}

		public Builder destinationQuery(String strQuery) {
			this.filters.destinationQueryString = strQuery;
			return this;
		}

		public Builder destination(IGeocode destination) {
			this.filters.destination = destination;
			return this;
		}

		public Builder destinationRadius(int radius) {
			this.filters.mileRadiusFromDestination = radius;
			return this;
		}

		public Builder minDistance(double minDistance) {
			this.filters.minDistance = minDistance;
			return this;
		}

		public Builder maxDistance(double maxDistance) {
			this.filters.maxDistance = maxDistance;
			return this;
		}

		public Builder minWeight(double minWeight) {
			this.filters.minWeight = minWeight;
			return this;
		}

		public Builder maxWeight(double maxWeight) {
			this.filters.maxWeight = maxWeight;
			return this;
		}

		public Builder capacity(CapacityType capacity) {
			this.filters.capacity = capacity;
			return this;
		}

		public Builder mode(Mode mode) {
			this.filters.mode = mode;
			return this;
		}

		/**
		 * Returns the same object the setters changed, not a copy, so calling build twice gives
		 * one shared instance.
		 */
		public FilterSettings build() {
			return filters;
		}
	}

	// Counts edited groups, not fields: the date window, distance bounds, weight bounds, mode and
	// capacity each add at most 1, so the result is 0 to 5. Origin, destination, their query
	// strings and radii are not counted, yet they make isDefault false. Settings differing only by
	// an origin therefore return 0. Example: a maxWeight of 48000 against the default 45000 plus a
	// changed mode gives 2.
	public int getNumberOfUserAppliedFilters() {
		if (this.isDefault()) { // default settings count as no applied filters
			return 0;
		}

		int numberOfEdits = 0;

		FilterSettings defaults = FilterSettings.defaults();
		boolean hasCustomDate = false;
        // Compared against the Defaults constants 0 and 7, the same values defaults() was built
        // with.
        if ((dateRangeRelativeStart != FilterSettings.Defaults.DATE_RANGE_NONE) || (dateRangeRelativeEnd != FilterSettings.Defaults.DATE_RANGE)) {
            hasCustomDate = true;
        }
        if (hasCustomDate) {
            ++numberOfEdits;
        }

		// The maximum distance is compared with a tolerance of 1e-3, the other three bounds with
		// 1e-4.
		boolean distanceFilterEdited = (!MathUtils.almostEqual(this.minDistance, defaults.minDistance, 1e-4) ||
				!MathUtils.almostEqual(this.maxDistance, defaults.maxDistance, 1e-3));
		if (distanceFilterEdited) {
			++numberOfEdits;
		}

		boolean weightFilterEdited = (!MathUtils.almostEqual(this.minWeight, defaults.minWeight, 1e-4) ||
                !MathUtils.almostEqual(this.maxWeight, defaults.maxWeight, 1e-4));
		if (weightFilterEdited) {
			++numberOfEdits;
		}

		// Compared by identity, as is capacity below.
		boolean modeEdited = (mode != defaults.mode);
		if (modeEdited) {
			++numberOfEdits;
		}

		boolean capacityEdited = (capacity != defaults.capacity);
		if (capacityEdited) {
			++numberOfEdits;
		}

		return numberOfEdits;
	}

	@Override
	public String toString() {
		return "FilterSettings{" +
				"dateRangeRelativeStart=" + dateRangeRelativeStart +
				", dateRangeRelativeEnd=" + dateRangeRelativeEnd +
				", originQueryString='" + originQueryString + '\'' +
				", origin=" + origin +
				", mileRadiusFromOrigin=" + mileRadiusFromOrigin +
				", destinationQueryString='" + destinationQueryString + '\'' +
				", destination=" + destination +
				", mileRadiusFromDestination=" + mileRadiusFromDestination +
				", minDistance=" + minDistance +
				", maxDistance=" + maxDistance +
				", minWeight=" + minWeight +
				", maxWeight=" + maxWeight +
				", mode=" + mode +
				", capacity=" + capacity +
				'}';
	}

	// Goes through the tolerant equals below, so floating differences within 1e-3 in the four
	// bounds still count as default.
	public boolean isDefault() {
		return this.equals(FilterSettings.defaults());
	}

	/**
	 * Hand written equals function comparing doubles with a tolerance.
	 * @param o
	 * @return
	 */
	@Override
	public boolean equals(Object o) {
		// Integer fields must match exactly and the four bounds within 1e-3. Capacity and mode are
		// compared by identity. Strings and geocodes use their own equals, and null equals only
		// null.
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		FilterSettings that = (FilterSettings) o;

		if (dateRangeRelativeStart != that.dateRangeRelativeStart) return false;
		if (dateRangeRelativeEnd != that.dateRangeRelativeEnd) return false;
		if (mileRadiusFromOrigin != that.mileRadiusFromOrigin) return false;
		if (mileRadiusFromDestination != that.mileRadiusFromDestination) return false;

		if (!MathUtils.almostEqual(minDistance, that.minDistance, 1e-3))
			return false;
		if (!MathUtils.almostEqual(maxDistance, that.maxDistance, 1e-3))
			return false;
		if (!MathUtils.almostEqual(minWeight, that.minWeight, 1e-3))
			return false;
		if (!MathUtils.almostEqual(maxWeight, that.maxWeight, 1e-3))
			return false;
		if (capacity != that.capacity) return false;
		if (originQueryString != null ? !originQueryString.equals(that.originQueryString) : that.originQueryString != null)
			return false;
		if (origin != null ? !origin.equals(that.origin) : that.origin != null) return false;
		if (destinationQueryString != null ? !destinationQueryString.equals(that.destinationQueryString) : that.destinationQueryString != null)
			return false;
		if (destination != null ? !destination.equals(that.destination) : that.destination != null) return false;
		if (mode != that.mode) return false;

		return true;
	}

	/**
	 * Custom hashcode function over all fields.
	 * @return Hash code, including capacity.
	 */
	@Override
	public int hashCode() {
		HashCodeBuilder builder = new HashCodeBuilder();
		builder.addHashCode(dateRangeRelativeStart)
		.addHashCode(dateRangeRelativeEnd)
		.addHashCode(originQueryString)
		.addHashCode(origin)
		.addHashCode(mileRadiusFromOrigin)
		.addHashCode(destinationQueryString)
		.addHashCode(destination)
		.addHashCode(mileRadiusFromDestination)
		.addHashCode(minDistance)
		.addHashCode(maxDistance)
		.addHashCode(minWeight)
		.addHashCode(maxWeight)
		.addHashCode(mode)
		.addHashCode(capacity);
		return builder.getHashCode();

	}

	public static class CustomSerializer implements JsonSerializer<FilterSettings> {
		/**
		 * Used only for the first, automatic pass; the three hand-written entries are added on top
		 * of its output.
		 */
		private static final Gson GSON_INTERNAL_WITH_EXCLUSIONS = GsonFactory.getNewBuilder().create();

		@Override
		public JsonElement serialize(FilterSettings filterSettings, Type typeOfSrc, JsonSerializationContext context) {
			// The base tree comes from the separate Gson built by GsonFactory. The origin,
			// destination and capacity entries are then added or replaced by hand.
			JsonObject jsonObject = GSON_INTERNAL_WITH_EXCLUSIONS.toJsonTree(filterSettings).getAsJsonObject();
			// Copies the held IGeocode into a Geocode, with null text turned into empty strings,
			// and writes it as a Geocode.
			if (filterSettings.destination != null) {
				try {
					String city = StringUtils.stringOrEmpty(filterSettings.destination.getCity());
					String stateFullName = StringUtils.stringOrEmpty(filterSettings.destination.getStateFullName());
					String stateAbbreviation = StringUtils.stringOrEmpty(filterSettings.destination.getStateAbbreviation());
					String country = StringUtils.stringOrEmpty(filterSettings.destination.getCountry());
					Geocode customDest = Geocode.builder()
						.city(city)
						.state(stateFullName)
						.stateAbbreviation(stateAbbreviation)
						.latitude(filterSettings.destination.getLatitude())
						.longitude(filterSettings.destination.getLongitude())
						.country(country)
						.build();
					jsonObject.add(Json.DESTINATION, context.serialize(customDest, Geocode.class));
				} catch (IllegalStateException e) {
					// the destination could not be converted; keep the default serialization
				}
			}
			if (filterSettings.origin != null) {
				try {
					String city = StringUtils.stringOrEmpty(filterSettings.origin.getCity());
					String stateFullName = StringUtils.stringOrEmpty(filterSettings.origin.getStateFullName());
					String stateAbbreviation = StringUtils.stringOrEmpty(filterSettings.origin.getStateAbbreviation());
					String country = StringUtils.stringOrEmpty(filterSettings.origin.getCountry());
					Geocode customOrigin = Geocode.builder()
						.city(city)
						.state(stateFullName)
						.stateAbbreviation(stateAbbreviation)
						.latitude(filterSettings.origin.getLatitude())
						.longitude(filterSettings.origin.getLongitude())
						.country(country)
						.build();
					jsonObject.add(Json.ORIGIN, context.serialize(customOrigin, Geocode.class));
				} catch (IllegalStateException e) {
					// the origin could not be converted; keep the default serialization
				}
			}
			// Capacity is written as its stored int; a null capacity is written as Unknown's int,
			// the same fallback the deserializer uses when the key is missing.
			if (filterSettings.capacity != null) {
				jsonObject.addProperty(Json.CAPACITY, filterSettings.capacity.getStoreableCapacity());
			} else {
				jsonObject.addProperty(Json.CAPACITY, CapacityType.Unknown.getStoreableCapacity());
			}
			return jsonObject.getAsJsonObject();
		}

	}


	public static class CustomDeserializer implements JsonDeserializer<FilterSettings> {
		private static final Gson GSON_INTERNAL_WITH_EXCLUSIONS = GsonFactory.getNewBuilder().create();

		@Override
		public FilterSettings deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
			// Builds the object from the automatic pass first; the three hand-handled fields are
			// then set from the raw JSON.
			FilterSettings filters = GSON_INTERNAL_WITH_EXCLUSIONS.fromJson(jsonElement, typeOfT);
			// jsonElement must be a JSON object here; Gson's getAsJsonObject throws
			// IllegalStateException for any other element.
			JsonObject jsonObject = jsonElement.getAsJsonObject();
			if (jsonObject.has(Json.DESTINATION)) {
				// A value that is not an object, such as JSON null or a string, is ignored,
				// leaving whatever the automatic pass produced for the field.
				if (jsonObject.get(Json.DESTINATION).isJsonObject()) {
					filters.destination = context.deserialize(jsonObject.get(Json.DESTINATION), Geocode.class);
				}
			}
			if (jsonObject.has(Json.ORIGIN)) {
				if (jsonObject.get(Json.ORIGIN).isJsonObject()) {
					filters.origin = context.deserialize(jsonObject.get(Json.ORIGIN), Geocode.class);
				}
			}
			// A numeric capacity goes through CapacityType.fromInt; a missing or non-primitive
			// value becomes Unknown.
			if (jsonObject.has(Json.CAPACITY) && jsonObject.get(Json.CAPACITY).isJsonPrimitive()) {
				int capacityInt = jsonObject.get(Json.CAPACITY).getAsInt();
				filters.capacity = CapacityType.fromInt(capacityInt);
			} else {
				filters.capacity = CapacityType.Unknown;
			}
			return filters;
		}
	}

	// The keys are the same as the Java field names, and JsonObject.add replaces any entry with
	// the same key.
	private interface Json {

		String DESTINATION = "destination";
		String ORIGIN = "origin";
		String CAPACITY = "capacity";
	}
}
