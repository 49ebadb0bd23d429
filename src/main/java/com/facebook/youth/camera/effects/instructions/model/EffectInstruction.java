/*
 * Immutable description of one camera effect instruction: trigger, duration, class, text, effect
 * type, mask id and an optional token instruction. It is filled by EffectInstructionBuilder,
 * directly or through EffectInstruction$Deserializer, or rebuilt from a Parcel, and JSON goes
 * through the paired serializer classes. Three enum fields keep a raw value plus an entry in
 * setFieldNames, and their getters return a lazily stored default when the name is absent. equals
 * and hashCode use those getters, so an unset enum matches its explicit default. writeToParcel and
 * the Parcel constructor use a matching layout of presence flags, values and then the set-field
 * names.
 */
package com.facebook.youth.camera.effects.instructions.model;

import X.CameraEffectType;
import X.EffectInstructionBuilder;
import X.EffectInstructionCreator;
import X.FloatHasher;
import X.InstructionClass;
import X.InstructionTrigger;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(using = EffectInstruction$Deserializer.class)
@JsonSerialize(using = EffectInstruction$Serializer.class)
public class EffectInstruction implements Parcelable {

  public static final Creator CREATOR = new EffectInstructionCreator();

  /**
   * The defaults are static and shared by every instance; each is assigned on the first getter
   * call that finds its field unset.
   */
  private static volatile InstructionTrigger defaultAutomaticInstructionType;
  private static volatile InstructionClass defaultInstructionClass;
  private static volatile CameraEffectType defaultInstructionType;

  /**
   * Reading these public fields directly gives the raw builder value, which can be null when
   * unset; the getters apply the defaults.
   */
  public final InstructionTrigger automaticInstructionType;
  public final float durationSec;
  public final InstructionClass instructionClass;
  public final String instructionText;
  public final CameraEffectType instructionType;
  public final String maskId;
  public final EffectTokenInstruction tokenInstruction;
  // names of the fields set explicitly; the others fall back to their defaults
  public final Set setFieldNames;

  public EffectInstruction(EffectInstructionBuilder builder) {
    this.automaticInstructionType = builder.automaticInstructionType;
    this.durationSec = builder.durationSec;
    this.instructionClass = builder.instructionClass;
    this.instructionText = builder.instructionText;
    this.instructionType = builder.instructionType;
    this.maskId = builder.maskId;
    this.tokenInstruction = builder.tokenInstruction;
    // This is a read-only view over the builder's own set, not a copy.
    this.setFieldNames = Collections.unmodifiableSet(builder.setFieldNames);
  }

  /**
   * The layout goes field by field in declaration order. Enums and strings are each preceded by a
   * 0/1 presence flag, and durationSec is always a bare float. The reads here must match
   * writeToParcel exactly.
   */
  public EffectInstruction(Parcel parcel) {
    if (parcel.readInt() == 0) {
      this.automaticInstructionType = null;
    }
    else {
      // For a present enum the stored ordinal indexes values(), so reordering the constants
      // changes what existing parcels decode to.
      this.automaticInstructionType = InstructionTrigger.values()[parcel.readInt()];
    }
    this.durationSec = parcel.readFloat();
    if (parcel.readInt() == 0) {
      this.instructionClass = null;
    }
    else {
      this.instructionClass = InstructionClass.values()[parcel.readInt()];
    }
    if (parcel.readInt() == 0) {
      this.instructionText = null;
    }
    else {
      this.instructionText = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.instructionType = null;
    }
    else {
      this.instructionType = CameraEffectType.values()[parcel.readInt()];
    }
    if (parcel.readInt() == 0) {
      this.maskId = null;
    }
    else {
      this.maskId = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.tokenInstruction = null;
    }
    else {
      // readParcelable takes the class loader of EffectTokenInstruction so that the nested
      // object's CREATOR can be found; it pairs with writeParcelable in writeToParcel.
      this.tokenInstruction = (EffectTokenInstruction) parcel.readParcelable(EffectTokenInstruction.class.
          getClassLoader());
    }
    // Restoring the set-field names after a count keeps default resolution the same after a round
    // trip.
    Set set = new HashSet<>();
    int count = parcel.readInt();
    for (int i = 0; i < count; i++) {
      set.add(parcel.readString());
    }
    this.setFieldNames = Collections.unmodifiableSet(set);
  }

  /**
   * Returns a builder built from an existing instance, so callers change a copy and never this
   * immutable object.
   */
  public static EffectInstructionBuilder toBuilder(EffectInstruction other) {
    return new EffectInstructionBuilder(other);
  }

  public final InstructionTrigger getAutomaticInstructionType() {
    // When the name is present the stored value is returned, even if it is null.
    if (this.setFieldNames.contains("automaticInstructionType")) {
      return this.automaticInstructionType;
    }
    // Double-checked assignment of the volatile static, so it is assigned only once even when
    // threads race.
    if (defaultAutomaticInstructionType == null) {
      synchronized (this) {
        if (defaultAutomaticInstructionType == null) {
          defaultAutomaticInstructionType = InstructionTrigger.None;
        }
      }
    }
    return defaultAutomaticInstructionType;
  }

  public final float getDurationSec() {
    return this.durationSec;
  }

  public final InstructionClass getInstructionClass() {
    if (this.setFieldNames.contains("instructionClass")) {
      return this.instructionClass;
    }
    if (defaultInstructionClass == null) {
      synchronized (this) {
        if (defaultInstructionClass == null) {
          defaultInstructionClass = InstructionClass.NONE;
        }
      }
    }
    return defaultInstructionClass;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final String getInstructionText() {
    return this.instructionText;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EffectInstruction)) {
      return false;
    }
    EffectInstruction other = (EffectInstruction) obj;
    // Enums are compared through their getters, so an unset class and an explicit
    // InstructionClass.NONE are equal. durationSec uses ==, so NaN never matches, and
    // setFieldNames is not compared.
    return getAutomaticInstructionType() == other.getAutomaticInstructionType() &&
        this.durationSec == other.durationSec &&
        getInstructionClass() == other.getInstructionClass() &&
        ObjectHelper.equal(this.instructionText, other.instructionText) &&
        getInstructionType() == other.getInstructionType() &&
        ObjectHelper.equal(this.maskId, other.maskId) &&
        ObjectHelper.equal(this.tokenInstruction, other.tokenInstruction);
  }

  public final CameraEffectType getInstructionType() {
    if (this.setFieldNames.contains("instructionType")) {
      return this.instructionType;
    }
    if (defaultInstructionType == null) {
      synchronized (this) {
        if (defaultInstructionType == null) {
          defaultInstructionType = CameraEffectType.None;
        }
      }
    }
    return defaultInstructionType;
  }

  public final String getMaskId() {
    return this.maskId;
  }

  public final EffectTokenInstruction getTokenInstruction() {
    return this.tokenInstruction;
  }

  @Override
  public final int hashCode() {
    // Seeds with 1 and folds in the fields in the same order as equals: trigger ordinal, duration,
    // class ordinal, text, type ordinal, mask id, token instruction. A null enum adds -1 instead
    // of an ordinal.
    return ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hashInt(ObjectHelper.hash(ObjectHelper.hashInt(
        FloatHasher.hash(ObjectHelper.hashInt(1, getAutomaticInstructionType() == null ? -1
        : getAutomaticInstructionType().ordinal()), this.durationSec), getInstructionClass() == null ? -1
        : getInstructionClass().ordinal()), this.instructionText), getInstructionType() == null ? -1 :
        getInstructionType().ordinal()), this.maskId), this.tokenInstruction);
  }

  public static EffectInstructionBuilder newBuilder() {
    return new EffectInstructionBuilder();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The raw fields are written, not the getter defaults, so an unset enum goes out as flag 0 and
    // is resolved again through setFieldNames when read.
    if (this.automaticInstructionType == null) {
      dest.writeInt(0);
    }
    else {
      dest.writeInt(1);
      dest.writeInt(this.automaticInstructionType.ordinal());
    }
    dest.writeFloat(this.durationSec);
    if (this.instructionClass == null) {
      dest.writeInt(0);
    }
    else {
      dest.writeInt(1);
      dest.writeInt(this.instructionClass.ordinal());
    }
    if (this.instructionText == null) {
      dest.writeInt(0);
    }
    else {
      dest.writeInt(1);
      dest.writeString(this.instructionText);
    }
    if (this.instructionType == null) {
      dest.writeInt(0);
    }
    else {
      dest.writeInt(1);
      dest.writeInt(this.instructionType.ordinal());
    }
    if (this.maskId == null) {
      dest.writeInt(0);
    }
    else {
      dest.writeInt(1);
      dest.writeString(this.maskId);
    }
    if (this.tokenInstruction == null) {
      dest.writeInt(0);
    }
    else {
      dest.writeInt(1);
      // Passes flags through to the nested writer, and the Parcel records enough for
      // readParcelable to find the type again.
      dest.writeParcelable(this.tokenInstruction, flags);
    }
    dest.writeInt(this.setFieldNames.size());
    for (Object fieldName : this.setFieldNames) {
      dest.writeString((String) fieldName);
    }
  }
}
