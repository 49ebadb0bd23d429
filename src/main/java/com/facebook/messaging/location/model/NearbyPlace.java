/*
 * Models a nearby place as mutable public fields: ids and text, nullable Double coordinates and
 * distance, and four flags. Value equality and hashing both cover the same thirteen fields.
 * writeToParcel flattens them for Android, and the creator fetched with id 5 must read them back
 * in the same order. Jackson annotations tie the class to the generated NearbyPlaceSerializer and
 * NearbyPlaceDeserializer.
 */
package com.facebook.messaging.location.model;

import app.core.CollectionFieldLookup;
import app.core.MessagingParcelableCreators;
import core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;

import java.util.Arrays;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NearbyPlace implements Parcelable {

  /**
   * Each field starts as null or false, so a freshly built instance has no data set.
   */
  public String placeId = null;
  public String name = null;
  public String address = null;
  public Double latitude = null;
  public Double longitude = null;
  public String phoneNumber = null;
  public String website = null;
  public boolean isOpen = false;
  public boolean isVerified = false;
  public boolean isPermanentlyClosed = false;
  public boolean isPlaceholder = false;
  public String category = null;
  public Double distance = null;

  public static final Parcelable.Creator CREATOR =
      MessagingParcelableCreators.getCreator(5);

  public NearbyPlace() {}

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    // Anything that is not a NearbyPlace, including null, is never equal.
    if (obj == null || !(obj instanceof NearbyPlace)) {
      return false;
    } else {
      NearbyPlace other = (NearbyPlace) obj;
      // Numbers are equal when both are null or both hold the same double value.
      return Preconditions2.areEqual(this.placeId, other.placeId)
          && Preconditions2.areEqual(this.name, other.name)
          && Preconditions2.areEqual(this.address, other.address)
          && Preconditions2.areEqual(this.phoneNumber, other.phoneNumber)
          && Preconditions2.areEqual(this.website, other.website)
          && Preconditions2.areEqual(this.category, other.category)
          && this.isOpen == other.isOpen
          && this.isVerified == other.isVerified
          && this.isPermanentlyClosed == other.isPermanentlyClosed
          && this.isPlaceholder == other.isPlaceholder
          && (this.latitude == null
              ? other.latitude == null
              : other.latitude != null && this.latitude.doubleValue() == other.latitude.doubleValue())
          && (this.longitude == null
              ? other.longitude == null
              : other.longitude != null && this.longitude.doubleValue() == other.longitude.doubleValue())
          && (this.distance == null
              ? other.distance == null
              : other.distance != null && this.distance.doubleValue() == other.distance.doubleValue());
    }
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode over the thirteen fields that equals compares. The booleans and Doubles are
    // boxed, and each null field contributes 0.
    return Arrays.hashCode(
        new Object[] {
          this.placeId,
          this.name,
          this.address,
          this.phoneNumber,
          this.website,
          this.category,
          this.isOpen,
          this.isVerified,
          this.isPermanentlyClosed,
          this.isPlaceholder,
          this.latitude,
          this.longitude,
          this.distance
        });
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Preconditions2.checkFlags(out, 0);
    // The write order is not the declaration order: latitude and longitude come right after
    // address, and category and distance come after the four flags. Any reader must follow this
    // same sequence.
    out.writeString(this.placeId);
    out.writeString(this.name);
    out.writeString(this.address);
    CollectionFieldLookup.writeNullableDouble(out, this.latitude);
    CollectionFieldLookup.writeNullableDouble(out, this.longitude);
    out.writeString(this.phoneNumber);
    out.writeString(this.website);
    // Each flag is written as an int, 1 for true and 0 for false.
    out.writeInt(this.isOpen ? 1 : 0);
    out.writeInt(this.isVerified ? 1 : 0);
    out.writeInt(this.isPermanentlyClosed ? 1 : 0);
    out.writeInt(this.isPlaceholder ? 1 : 0);
    out.writeString(this.category);
    CollectionFieldLookup.writeNullableDouble(out, this.distance);
  }

  /**
   * The int argument is ignored, so this constructor leaves the same defaults as the no-argument
   * one.
   */
  public NearbyPlace(int i) {}
}
