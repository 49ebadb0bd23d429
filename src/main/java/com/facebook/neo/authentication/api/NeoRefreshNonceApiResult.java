/*
 * Immutable result of a nonce refresh call, holding names, ids, a picture, a nonce, a pin-set flag
 * and a long time value. It crosses two boundaries: JSON through the annotated Serializer and
 * Deserializer, and Android Parcels through writeToParcel and the Parcel constructor, which must
 * agree on field order. The JSON path, newBuilder() and the nested Builder all end in the builder
 * constructor, which checks the six string fields. equals and hashCode cover all eight fields.
 */
package com.facebook.neo.authentication.api;

import X.ArgumentChecks;
import X.NeoRefreshNonceApiResultBuilder;
import X.NeoRefreshNonceApiResultCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * These annotations make Jackson use the hand-written serializer and deserializer classes for this
 * type instead of introspecting its private fields and getters.
 */
@JsonSerialize(
    using = NeoRefreshNonceApiResult$Serializer.class
)
@JsonDeserialize(
    using = NeoRefreshNonceApiResult$Deserializer.class
)
public class NeoRefreshNonceApiResult implements Parcelable {

  /**
   * Android looks up CREATOR by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new NeoRefreshNonceApiResultCreator();

  private final String fullName;
  private final String id;
  private final boolean pinSet;
  private final String name;
  private final String nonce;
  private final String picture;
  private final long time;
  private final String username;

  /**
   * Reads in the exact order writeToParcel writes: two strings, the flag as an int, three more
   * strings, a long and a last string.
   */
  public NeoRefreshNonceApiResult(Parcel parcel) {
    this.fullName = parcel.readString();
    this.id = parcel.readString();
    // Only the int 1 reads back as true. writeToParcel writes 1 or 0, so any other value would
    // become false.
    this.pinSet = parcel.readInt() == 1;
    this.name = parcel.readString();
    this.nonce = parcel.readString();
    this.picture = parcel.readString();
    this.time = parcel.readLong();
    this.username = parcel.readString();
  }

  public final String getFullName() {
    return this.fullName;
  }

  public final String getId() {
    return this.id;
  }

  public final boolean isPinSet() {
    return this.pinSet;
  }

  /** {@link #isPinSet} under the name the registry serializer reads it by. */
  public final boolean getIsPinSet() {
    return isPinSet();
  }

  @Override
  public final int describeContents() {
    // 0 states that the written Parcel carries no file descriptors.
    return 0;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public final boolean equals(Object obj) {
    // Compares the two primitives with == and the six strings through ObjectHelper.equal, stopping
    // at the first difference.
    return this == obj ? true
        : !(obj instanceof NeoRefreshNonceApiResult) ? false
            : (ObjectHelper.equal(this.fullName, ((NeoRefreshNonceApiResult) obj).fullName))
                && (ObjectHelper.equal(this.id, ((NeoRefreshNonceApiResult) obj).id))
                && (this.pinSet == ((NeoRefreshNonceApiResult) obj).pinSet)
                && (ObjectHelper.equal(this.name, ((NeoRefreshNonceApiResult) obj).name))
                && (ObjectHelper.equal(this.nonce, ((NeoRefreshNonceApiResult) obj).nonce))
                && (ObjectHelper.equal(this.picture, ((NeoRefreshNonceApiResult) obj).picture))
                && (this.time == ((NeoRefreshNonceApiResult) obj).time)
                && (ObjectHelper.equal(
                    this.username, ((NeoRefreshNonceApiResult) obj).username));
  }

  public final String getNonce() {
    return this.nonce;
  }

  public final String getPicture() {
    return this.picture;
  }

  public final long getTime() {
    return this.time;
  }

  @Override
  public final int hashCode() {
    // Folds all eight fields, in declaration order, into a running value seeded with 1. These are
    // the fields equals compares, so equal results hash alike.
    return ObjectHelper.hash(
        ObjectHelper.hash(
            ObjectHelper.hash(
                ObjectHelper.hash(
                    ObjectHelper.hash(
                        ObjectHelper.hash(
                            ObjectHelper.hash(
                                ObjectHelper.hash(1,
                                    this.fullName),
                                this.id),
                            this.pinSet),
                        this.name),
                    this.nonce),
                this.picture),
            this.time),
        this.username);
  }

  public final String getUsername() {
    return this.username;
  }

  /**
   * Returns the base builder, whose fields are assigned directly, as the deserializer does. The
   * nested Builder adds chained setters over the same fields.
   */
  public static NeoRefreshNonceApiResultBuilder newBuilder() {
    return new NeoRefreshNonceApiResultBuilder();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.fullName);
    parcel.writeString(this.id);
    // The flag goes out as 1 or 0, the encoding the Parcel constructor tests for.
    parcel.writeInt(this.pinSet ? 1 : 0);
    parcel.writeString(this.name);
    parcel.writeString(this.nonce);
    parcel.writeString(this.picture);
    parcel.writeLong(this.time);
    parcel.writeString(this.username);
  }

  public NeoRefreshNonceApiResult(NeoRefreshNonceApiResultBuilder
      neoRefreshNonceApiResultBuilder) {
    // The six strings pass through ArgumentChecks.checkNotNull before they are stored. pinSet and
    // time are primitives and are copied without a check.
    ArgumentChecks.checkNotNull(neoRefreshNonceApiResultBuilder.fullName, "fullName");
    this.fullName = neoRefreshNonceApiResultBuilder.fullName;
    ArgumentChecks.checkNotNull(neoRefreshNonceApiResultBuilder.id, "id");
    this.id = neoRefreshNonceApiResultBuilder.id;
    this.pinSet = neoRefreshNonceApiResultBuilder.pinSet;
    ArgumentChecks.checkNotNull(neoRefreshNonceApiResultBuilder.name, "name");
    this.name = neoRefreshNonceApiResultBuilder.name;
    ArgumentChecks.checkNotNull(neoRefreshNonceApiResultBuilder.nonce, "nonce");
    this.nonce = neoRefreshNonceApiResultBuilder.nonce;
    ArgumentChecks.checkNotNull(neoRefreshNonceApiResultBuilder.picture, "picture");
    this.picture = neoRefreshNonceApiResultBuilder.picture;
    this.time = neoRefreshNonceApiResultBuilder.time;
    ArgumentChecks.checkNotNull(neoRefreshNonceApiResultBuilder.username, "username");
    this.username = neoRefreshNonceApiResultBuilder.username;
  }

    /** The builder that NeoRefreshNonceApiResult_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link X.NeoRefreshNonceApiResultBuilder}. */
    public static final class Builder extends X.NeoRefreshNonceApiResultBuilder {
        public Builder setFullName(String value) {
            this.fullName = value;
            return this;
        }

        public Builder setId(String value) {
            this.id = value;
            return this;
        }

        /**
         * Writes the inherited pinSet field. Like every setter here, it returns this, so calls can
         * be chained before build().
         */
        public Builder setIsPinSet(boolean value) {
            this.pinSet = value;
            return this;
        }

        public Builder setName(String value) {
            this.name = value;
            return this;
        }

        public Builder setNonce(String value) {
            this.nonce = value;
            return this;
        }

        public Builder setPicture(String value) {
            this.picture = value;
            return this;
        }

        public Builder setTime(long value) {
            this.time = value;
            return this;
        }

        public Builder setUsername(String value) {
            this.username = value;
            return this;
        }

        /**
         * Hands this builder to the checking constructor, so setter-built results get the same
         * not-null checks as JSON-built and newBuilder()-built ones.
         */
        public NeoRefreshNonceApiResult build() {
            return new NeoRefreshNonceApiResult(this);
        }
    }
}
