/*
 * Carries one input sample's encryption layout through a Parcel: the subsample count, the clear
 * and encrypted byte counts per subsample, key, iv, mode and the encrypt/skip block pattern.
 * writeToParcel and the Parcel constructor, reached through CREATOR, walk the fields in
 * declaration order, so a field added to one must be added to the other at the same place.
 */
package com.facebook.video.heroplayer.remotecodec.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** The encryption of one input sample (MediaCodec.CryptoInfo) as it crosses the codec service's binder. */
public final class ParcelableCryptoInfo implements Parcelable {
  /** Reads back what {@link #writeToParcel} writes (the first commit's creator, case 41 of the not-built MergedParcelableCreator8, does the same). */
  public static final Parcelable.Creator<ParcelableCryptoInfo> CREATOR = new Parcelable.Creator<ParcelableCryptoInfo>() {
    @Override
    public ParcelableCryptoInfo createFromParcel(Parcel parcel) {
      return new ParcelableCryptoInfo(parcel);
    }

    @Override
    public ParcelableCryptoInfo[] newArray(int size) {
      return new ParcelableCryptoInfo[size];
    }
  };
  public int numSubSamples;
  public int[] numBytesOfClearData;
  public int[] numBytesOfEncryptedData;
  public byte[] key;
  public byte[] iv;
  public int mode;
  public int blocksToEncrypt;
  public int blocksToSkip;

  public ParcelableCryptoInfo() {
  }

  public ParcelableCryptoInfo(Parcel parcel) {
    this.numSubSamples = parcel.readInt();
    // writeIntArray and writeByteArray record a length before the items, and a null array comes
    // back as null from the create calls, so a missing array such as key or iv survives the round
    // trip.
    this.numBytesOfClearData = parcel.createIntArray();
    this.numBytesOfEncryptedData = parcel.createIntArray();
    this.key = parcel.createByteArray();
    this.iv = parcel.createByteArray();
    this.mode = parcel.readInt();
    this.blocksToEncrypt = parcel.readInt();
    this.blocksToSkip = parcel.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(numSubSamples);
    parcel.writeIntArray(numBytesOfClearData);
    parcel.writeIntArray(numBytesOfEncryptedData);
    parcel.writeByteArray(key);
    parcel.writeByteArray(iv);
    parcel.writeInt(mode);
    parcel.writeInt(blocksToEncrypt);
    parcel.writeInt(blocksToSkip);
  }
}
