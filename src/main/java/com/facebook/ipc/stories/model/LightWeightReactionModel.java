/*
 * Holds one lightweight reaction: a required reaction string, an int offset, a long timestamp and
 * a batched flag. It also has a reactor id that only the builder constructor can set. JSON goes
 * through the annotated serializer pair, and parcels go through writeToParcel and the parcel
 * constructor, which must stay in the same order. equals and hashCode cover the same four values
 * that are parcelled.
 */
package com.facebook.ipc.stories.model;

import X.LightWeightReactionModelBuilder;
import X.LightWeightReactionModelCreator;
import X.ArgumentChecks;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = LightWeightReactionModel$Deserializer.class)
@JsonSerialize(using = LightWeightReactionModel$Serializer.class)
public class LightWeightReactionModel implements Parcelable {

  private final boolean isReactionBatched;
  private final int offset;
  private final String reaction;
  /** The reacting user, as the older JSON form carries it; not parcelled or compared. */
  private final String reactorId;
  private final long timeStamp;

  /**
   * Only reaction passes through checkNotNull. The primitives take whatever the builder holds.
   */
  public LightWeightReactionModel(LightWeightReactionModelBuilder builder) {
    this.isReactionBatched = builder.isReactionBatched;
    this.offset = builder.offset;
    String reaction = builder.reaction;
    ArgumentChecks.checkNotNull((Object) reaction, "reaction");
    this.reaction = reaction;
    this.reactorId = builder.reactorId;
    this.timeStamp = builder.timeStamp;
  }

  /**
   * Reads in writeToParcel order: the batched flag as an int, then offset, reaction and timestamp.
   * The flag is true only for 1, matching the 1/0 that writeToParcel writes.
   */
  public LightWeightReactionModel(Parcel parcel) {
    this.isReactionBatched = parcel.readInt() == 1;
    this.offset = parcel.readInt();
    this.reaction = parcel.readString();
    this.reactorId = null;
    this.timeStamp = parcel.readLong();
  }

  public final boolean isReactionBatched() {
    return this.isReactionBatched;
  }

  public final int getOffset() {
    return this.offset;
  }

  public final String getReaction() {
    return this.reaction;
  }

  public final String getReactorId() {
    return this.reactorId;
  }

  public final long getTimeStamp() {
    return this.timeStamp;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof LightWeightReactionModel)) {
      return false;
    }

    LightWeightReactionModel other = (LightWeightReactionModel)obj;
    // Compares the primitives with == and the reaction through ObjectHelper.equal.
    return this.isReactionBatched == other.isReactionBatched &&
           this.offset == other.offset &&
           ObjectHelper.equal(this.reaction, other.reaction) &&
           this.timeStamp == other.timeStamp;
  }

  @Override
  public final int hashCode() {
    // Folds in the fields, seeded with 1, in the order equals compares them. The int offset goes
    // through hashInt, while the boolean, string and long use hash overloads.
    return ObjectHelper.hash(
        ObjectHelper.hash(
            ObjectHelper.hashInt(
                ObjectHelper.hash(1, this.isReactionBatched),
                this.offset),
            this.reaction),
        this.timeStamp);
  }

  public static LightWeightReactionModelBuilder newBuilder() {
    return new LightWeightReactionModelBuilder();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(isReactionBatched() ? 1 : 0);
    parcel.writeInt(getOffset());
    // The reaction is written with no null flag, since the builder constructor checks it. The
    // reader takes the next string directly.
    parcel.writeString(getReaction());
    parcel.writeLong(getTimeStamp());
  }

  /**
   * Android finds this static field by name when unparcelling. The actual creation is delegated to
   * LightWeightReactionModelCreator.
   */
  public static final Creator CREATOR = new LightWeightReactionModelCreator();
}
