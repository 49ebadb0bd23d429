/*
 * Immutable holder of four strings (machine id, nonce, pin and user id) that can travel as an
 * Android Parcel. Instances come either from newBuilder() and the builder constructor, which
 * checks every field, or from a Parcel. writeToParcel and the Parcel constructor write and read
 * that Parcel in one fixed field order. Equality and hashing both use all four fields.
 */
package com.facebook.neo.authentication.api;

import X.ArgumentChecks;
import X.NeoRefreshNonceApiParamsBuilder;
import X.NeoRefreshNonceApiParamsCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

public class NeoRefreshNonceApiParams implements Parcelable {

  /**
   * Android looks up this static field by name when it rebuilds instances from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new NeoRefreshNonceApiParamsCreator();

  public final String machineId;
  public final String nonce;
  public final String pin;
  public final String userId;

  /**
   * Reads the fields in exactly the order writeToParcel writes them; reordering either side alone
   * would shift every value into the wrong field.
   */
  public NeoRefreshNonceApiParams(Parcel parcel) {
    this.machineId = parcel.readString();
    this.nonce = parcel.readString();
    this.pin = parcel.readString();
    this.userId = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    return this == obj ? true
        : !(obj instanceof NeoRefreshNonceApiParams) ? false
            : (ObjectHelper.equal(this.machineId, ((NeoRefreshNonceApiParams) obj).machineId))
                && (ObjectHelper.equal(this.nonce, ((NeoRefreshNonceApiParams) obj).nonce))
                && (ObjectHelper.equal(this.pin, ((NeoRefreshNonceApiParams) obj).pin))
                && (ObjectHelper.equal(
                    this.userId, ((NeoRefreshNonceApiParams) obj).userId));
  }

  @Override
  public final int hashCode() {
    // Folds each field into a running value seeded with 1, over the same fields equals compares,
    // so equal objects hash alike.
    return ObjectHelper.hash(
        ObjectHelper.hash(
            ObjectHelper.hash(ObjectHelper.hash(1, this.machineId), this.nonce), this.pin),
        this.userId);
  }

  public static NeoRefreshNonceApiParamsBuilder newBuilder() {
    return new NeoRefreshNonceApiParamsBuilder();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.machineId);
    parcel.writeString(this.nonce);
    parcel.writeString(this.pin);
    parcel.writeString(this.userId);
  }

  public NeoRefreshNonceApiParams(NeoRefreshNonceApiParamsBuilder
      neoRefreshNonceApiParamsBuilder) {
    // Each builder field goes through ArgumentChecks.checkNotNull, with a label string, before it
    // is stored.
    ArgumentChecks.checkNotNull(neoRefreshNonceApiParamsBuilder.machineId, "machineID");
    this.machineId = neoRefreshNonceApiParamsBuilder.machineId;
    ArgumentChecks.checkNotNull(neoRefreshNonceApiParamsBuilder.nonce, "nonce");
    this.nonce = neoRefreshNonceApiParamsBuilder.nonce;
    ArgumentChecks.checkNotNull(neoRefreshNonceApiParamsBuilder.pin, "pin");
    this.pin = neoRefreshNonceApiParamsBuilder.pin;
    ArgumentChecks.checkNotNull(neoRefreshNonceApiParamsBuilder.userId, "userId");
    this.userId = neoRefreshNonceApiParamsBuilder.userId;
  }
}
