/*
 * Holds a place attached to a story: a required id and name, optional category and city names, and
 * a latitude/longitude pair stored as doubles. JSON goes through the annotated serializer pair,
 * and parcels go through writeToParcel and the parcel constructor. Those two must keep the same
 * order: two flagged optional strings, then the id, the two doubles and the name, written bare.
 * equals and hashCode cover all six fields.
 */
package com.facebook.ipc.stories.model;

import X.ActionLinkPresenterFactory;
import X.ArgumentChecks;
import X.LocationInfoBuilder;
import X.LocationInfoCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Location info for a story.
 */
@JsonDeserialize(using = LocationInfo$Deserializer.class)
@JsonSerialize(using = LocationInfo$Serializer.class)
public class LocationInfo implements Parcelable {

  private final String categoryName;
  private final String cityName;
  private final String locationId;
  private final double latitude;
  private final double longitude;
  private final String name;

  /**
   * Only locationId and name pass through checkNotNull. The id check is labelled "id" to match its
   * JSON key, and the coordinates take whatever the builder holds.
   */
  public LocationInfo(LocationInfoBuilder builder) {
    this.categoryName = builder.categoryName;
    this.cityName = builder.cityName;
    String locationId = builder.locationId;
    ArgumentChecks.checkNotNull((Object) locationId, "id");
    this.locationId = locationId;
    this.latitude = builder.latitude;
    this.longitude = builder.longitude;
    String name = builder.name;
    ArgumentChecks.checkNotNull((Object) name, "name");
    this.name = name;
  }

  /**
   * Reads in writeToParcel order. For example, no category with the city "Springfield" arrives as
   * 0, 1, "Springfield", followed by the id, latitude, longitude and name.
   */
  public LocationInfo(Parcel parcel) {
    if (parcel.readInt() == 0) {
      this.categoryName = null;
    } else {
      this.categoryName = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.cityName = null;
    } else {
      this.cityName = parcel.readString();
    }
    this.locationId = parcel.readString();
    this.latitude = parcel.readDouble();
    this.longitude = parcel.readDouble();
    this.name = parcel.readString();
  }

  public final String getCategoryName() {
    return this.categoryName;
  }

  public final String getCityName() {
    return this.cityName;
  }

  public final String getLocationId() {
    return this.locationId;
  }

  public final double getLatitude() {
    return this.latitude;
  }

  public final double getLongitude() {
    return this.longitude;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof LocationInfo)) {
      return false;
    }

    LocationInfo other = (LocationInfo)obj;
    // Coordinates compare with ==, so 0.0 equals -0.0, and a NaN coordinate matches only through
    // the identity check above.
    return ObjectHelper.equal(this.categoryName, other.categoryName) &&
           ObjectHelper.equal(this.cityName, other.cityName) &&
           ObjectHelper.equal(this.locationId, other.locationId) &&
           this.latitude == other.latitude &&
           this.longitude == other.longitude &&
           ObjectHelper.equal(this.name, other.name);
  }

  @Override
  public final int hashCode() {
    // The strings fold in through ObjectHelper.hash and the two doubles through
    // ActionLinkPresenterFactory.hash. The running value is seeded with 1, and the fields go in
    // the same order that equals compares them.
    return ObjectHelper.hash(
        ActionLinkPresenterFactory.hash(ActionLinkPresenterFactory.hash(
            ObjectHelper.hash(
                ObjectHelper.hash(
                    ObjectHelper.hash(1, this.categoryName),
                    this.cityName),
                this.locationId),
            this.latitude),
        this.longitude),
        this.name);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Each optional string is stored as int 0 for null, or as int 1 followed by the string.
    if (this.categoryName == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.categoryName);
    }
    if (this.cityName == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.cityName);
    }
    parcel.writeString(this.locationId);
    // Doubles are written with writeDouble and read back with readDouble, so the coordinates
    // round-trip through a parcel bit for bit.
    parcel.writeDouble(this.latitude);
    parcel.writeDouble(this.longitude);
    parcel.writeString(this.name);
  }

  /**
   * Android finds this static field by name when unparcelling. The actual creation is delegated to
   * LocationInfoCreator.
   */
  public static final Creator CREATOR = new LocationInfoCreator();
}
