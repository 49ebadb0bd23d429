/*
 * Holds one Wi-Fi scan entry as an immutable value that can cross process boundaries through an
 * Android Parcel. Instances come from one of two constructors. The public constructor leaves
 * venueName and operatorName null. The Parcel constructor reads back every field that
 * writeToParcel writes, in the same order. equals and hashCode cover the same nine fields, so
 * equal results hash alike and can serve as map keys or set members.
 */
package com.facebook.wifiscan;

import common.WifiScanResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class WifiScanResult implements Parcelable {
  /**
   * Android finds the unmarshalling factory for a Parcelable through a public static field named
   * CREATOR; here that factory is a WifiScanResultCreator.
   */
  public static final Parcelable.Creator CREATOR = new WifiScanResultCreator();

  public final long timestamp;
  public final String ssid;
  public final int level;
  public final String bssid;
  /**
   * Boxed, like isSecure, so an unknown value can be null. Both go through writeValue and
   * readValue, which carry null across the parcel.
   */
  public final Integer frequency;
  public final String capabilities;
  public final String venueName;
  public final String operatorName;
  public final Boolean isSecure;

  public WifiScanResult(
      final long timestamp,
      final String ssid,
      final int level,
      final String bssid,
      final Integer frequency,
      final String capabilities,
      final Boolean isSecure) {

    this.timestamp = timestamp;
    this.ssid = ssid;
    this.level = level;
    this.bssid = bssid;
    this.frequency = frequency;
    this.capabilities = capabilities;
    // This constructor has no venue or operator parameters, so these stay null; only the Parcel
    // constructor can fill them.
    this.venueName = null;
    this.operatorName = null;
    this.isSecure = isSecure;
  }

  public WifiScanResult(final Parcel source) {
    // Reads must follow the order of writeToParcel exactly: long, string, int, string, value,
    // string, string, string, value. Any reordering shifts every later read onto the wrong bytes.
    this.timestamp = source.readLong();
    this.ssid = source.readString();
    this.level = source.readInt();
    this.bssid = source.readString();
    // readValue needs a class loader to resolve the written type. A null written by writeValue
    // comes back as null, so this cast may be applied to a null reference.
    this.frequency = (Integer) source.readValue(Integer.class.getClassLoader());
    this.capabilities = source.readString();
    this.venueName = source.readString();
    this.operatorName = source.readString();
    this.isSecure = (Boolean) source.readValue(Boolean.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    // Zero means the parcel holds no file descriptors or other special objects.
    return 0;
  }

  @Override
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final WifiScanResult that = (WifiScanResult) o;

    // Primitive fields are compared first. Each nullable field then counts as equal only when both
    // sides are null or equals agrees.
    if (this.timestamp != that.timestamp || this.level != that.level) {
      return false;
    }
    if (this.ssid != null ? !this.ssid.equals(that.ssid) : that.ssid != null) {
      return false;
    }
    if (this.bssid != null ? !this.bssid.equals(that.bssid) : that.bssid != null) {
      return false;
    }
    if (this.frequency != null ? !this.frequency.equals(that.frequency) : that.frequency != null) {
      return false;
    }
    if (this.capabilities != null
        ? !this.capabilities.equals(that.capabilities)
        : that.capabilities != null) {
      return false;
    }
    if (this.venueName != null ? !this.venueName.equals(that.venueName)
        : that.venueName != null) {
      return false;
    }
    if (this.operatorName != null ? !this.operatorName.equals(that.operatorName)
        : that.operatorName != null) {
      return false;
    }
    return this.isSecure != null ? this.isSecure.equals(that.isSecure) : that.isSecure == null;
  }

  @Override
  public final int hashCode() {
    // Folds the 64-bit timestamp into 32 bits by XORing its high and low halves; for example,
    // 0x100000002 gives 1 ^ 2 = 3. Each later field multiplies the running result by 31 and adds
    // its own hash, or 0 for null.
    int result = (int) (this.timestamp ^ (this.timestamp >>> 32));
    result = 31 * result + (this.ssid != null ? this.ssid.hashCode() : 0);
    result = 31 * result + this.level;
    result = 31 * result + (this.bssid != null ? this.bssid.hashCode() : 0);
    result = 31 * result + (this.frequency != null ? this.frequency.hashCode() : 0);
    result = 31 * result + (this.capabilities != null ? this.capabilities.hashCode() : 0);
    result = 31 * result + (this.venueName != null ? this.venueName.hashCode() : 0);
    result = 31 * result + (this.operatorName != null ? this.operatorName.hashCode() : 0);
    result = 31 * result + (this.isSecure != null ? this.isSecure.hashCode() : 0);
    return result;
  }

  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    // The field order here is the wire format read by the Parcel constructor. A new field must be
    // added at the same position in both places.
    dest.writeLong(this.timestamp);
    dest.writeString(this.ssid);
    dest.writeInt(this.level);
    dest.writeString(this.bssid);
    dest.writeValue(this.frequency);
    dest.writeString(this.capabilities);
    dest.writeString(this.venueName);
    dest.writeString(this.operatorName);
    dest.writeValue(this.isSecure);
  }
}
