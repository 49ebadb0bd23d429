/*
 * Holds the size, position, anchoring and rotation of a fixed art item in portrait layout as an
 * immutable Parcelable value. It is built from FixedArtItemPositioningBuilder or rebuilt from a
 * Parcel, and writeToParcel writes the same field order that the Parcel constructor reads. The set
 * of explicitly set field names decides whether each anchoring getter returns its stored value or
 * a shared CENTER default. equals, hashCode and toString read the anchorings through those
 * getters, so an unset anchoring behaves exactly like an explicit CENTER.
 */
package com.facebook.youth.camera.configuration.artitem.fixed;

import X.FixedArtItemPositioningBuilder;
import X.FixedArtItemPositioningCreator;
import X.FloatHasher;
import X.HorizontalAnchoring;
import X.ObjectHelper;
import X.VerticalAnchoring;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class FixedArtItemPositioning implements Parcelable {

  public static final Creator CREATOR = new FixedArtItemPositioningCreator();

  /**
   * Both defaults are static and shared by every instance: each is assigned on the first getter
   * call that finds its field unset, and then reused.
   */
  private static volatile HorizontalAnchoring defaultHorizontalAnchoring;
  private static volatile VerticalAnchoring defaultVerticalAnchoring;

  public final float portraitHeightPercent;
  private final HorizontalAnchoring portraitHorizontalAnchoring;
  public final float portraitHorizontalPositionPercent;
  private final VerticalAnchoring portraitVerticalAnchoring;
  public final float portraitVerticalPositionPercent;
  public final float portraitWidthPercent;
  public final float rotation;
  // names of the fields set explicitly; the others fall back to their defaults
  private final Set setFieldNames;

  public FixedArtItemPositioning(FixedArtItemPositioningBuilder builder) {
    this.portraitHeightPercent = builder.portraitHeightPercent;
    this.portraitHorizontalAnchoring = builder.portraitHorizontalAnchoring;
    this.portraitHorizontalPositionPercent = builder.portraitHorizontalPositionPercent;
    this.portraitVerticalAnchoring = builder.portraitVerticalAnchoring;
    this.portraitVerticalPositionPercent = builder.portraitVerticalPositionPercent;
    this.portraitWidthPercent = builder.portraitWidthPercent;
    this.rotation = builder.rotation;
    // Collections.unmodifiableSet gives a read-only view over the builder's own set, not a copy,
    // so names added later through that builder would also show up here.
    this.setFieldNames = Collections.unmodifiableSet(builder.setFieldNames);
  }

  /**
   * The reads must follow writeToParcel step for step, because a Parcel carries no field names; if
   * one side moves a field, every later read shifts.
   */
  public FixedArtItemPositioning(Parcel parcel) {
    this.portraitHeightPercent = parcel.readFloat();
    // A presence flag of 0 means null; any other value means an ordinal follows. For example, flag
    // 1 then 2 decodes to HorizontalAnchoring.values()[2]. Ordinals follow enum declaration order,
    // so reordering the constants changes what stored parcels decode to, and an ordinal out of
    // range throws ArrayIndexOutOfBoundsException.
    if (parcel.readInt() == 0) {
      this.portraitHorizontalAnchoring = null;
    }
    else {
      this.portraitHorizontalAnchoring = HorizontalAnchoring.values()[parcel.readInt()];
    }
    this.portraitHorizontalPositionPercent = parcel.readFloat();
    if (parcel.readInt() == 0) {
      this.portraitVerticalAnchoring = null;
    }
    else {
      this.portraitVerticalAnchoring = VerticalAnchoring.values()[parcel.readInt()];
    }
    this.portraitVerticalPositionPercent = parcel.readFloat();
    this.portraitWidthPercent = parcel.readFloat();
    this.rotation = parcel.readFloat();
    // Rebuilding the names after a count keeps the unset/set distinction across parcelling, so a
    // field that was never set still falls back to its default after the round trip.
    Set set = new HashSet<>();
    int count = parcel.readInt();
    for (int i = 0; i < count; i++) {
      set.add(parcel.readString());
    }
    this.setFieldNames = Collections.unmodifiableSet(set);
  }

  public final HorizontalAnchoring getPortraitHorizontalAnchoring() {
    // A name in the set returns the stored field as it is, even if it was explicitly set to null.
    if (this.setFieldNames.contains("portraitHorizontalAnchoring")) {
      return this.portraitHorizontalAnchoring;
    }
    // Double-checked assignment of the volatile static: the inner check stops a second thread from
    // assigning again after it waited for the lock.
    if (defaultHorizontalAnchoring == null) {
      synchronized (this) {
        if (defaultHorizontalAnchoring == null) {
          defaultHorizontalAnchoring = HorizontalAnchoring.CENTER;
        }
      }
    }
    return defaultHorizontalAnchoring;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final VerticalAnchoring getPortraitVerticalAnchoring() {
    if (this.setFieldNames.contains("portraitVerticalAnchoring")) {
      return this.portraitVerticalAnchoring;
    }
    if (defaultVerticalAnchoring == null) {
      synchronized (this) {
        if (defaultVerticalAnchoring == null) {
          defaultVerticalAnchoring = VerticalAnchoring.CENTER;
        }
      }
    }
    return defaultVerticalAnchoring;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FixedArtItemPositioning)) {
      return false;
    }
    FixedArtItemPositioning other = (FixedArtItemPositioning) obj;
    // Floats are compared with ==, so a NaN field makes two otherwise equal instances unequal,
    // while 0.0 and -0.0 compare equal. setFieldNames itself is not compared, only the values the
    // getters resolve to.
    return this.portraitHeightPercent == other.portraitHeightPercent &&
        getPortraitHorizontalAnchoring() == other.getPortraitHorizontalAnchoring() &&
        this.portraitHorizontalPositionPercent == other.portraitHorizontalPositionPercent &&
        getPortraitVerticalAnchoring() == other.getPortraitVerticalAnchoring() &&
        this.portraitVerticalPositionPercent == other.portraitVerticalPositionPercent &&
        this.portraitWidthPercent == other.portraitWidthPercent &&
        this.rotation == other.rotation;
  }

  @Override
  public final int hashCode() {
    // Starts from 1 and folds in each field in the same order that equals compares them. A null
    // anchoring adds -1 in place of an ordinal, and using the getters keeps the hash consistent
    // with equals.
    return FloatHasher.hash(FloatHasher.hash(FloatHasher.hash(ObjectHelper.hashInt(FloatHasher.
        hash(ObjectHelper.hashInt(FloatHasher.hash(1, this.portraitHeightPercent),
        getPortraitHorizontalAnchoring() == null ? -1 : getPortraitHorizontalAnchoring().ordinal()),
        this.portraitHorizontalPositionPercent),
        getPortraitVerticalAnchoring() == null ? -1 : getPortraitVerticalAnchoring().ordinal()),
        this.portraitVerticalPositionPercent), this.portraitWidthPercent), this.rotation);
  }

  public static FixedArtItemPositioningBuilder newBuilder() {
    return new FixedArtItemPositioningBuilder();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("FixedArtItemPositioning");
    sb.append("{portraitHeightPercent=");
    sb.append(this.portraitHeightPercent);
    sb.append(", portraitHorizontalAnchoring=");
    sb.append(getPortraitHorizontalAnchoring());
    sb.append(", portraitHorizontalPositionPercent=");
    sb.append(this.portraitHorizontalPositionPercent);
    sb.append(", portraitVerticalAnchoring=");
    sb.append(getPortraitVerticalAnchoring());
    sb.append(", portraitVerticalPositionPercent=");
    sb.append(this.portraitVerticalPositionPercent);
    sb.append(", portraitWidthPercent=");
    sb.append(this.portraitWidthPercent);
    sb.append(", rotation=");
    sb.append(this.rotation);
    sb.append('}');
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(this.portraitHeightPercent);
    // The raw field is written, not the getter result, so an unset anchoring goes out as flag 0
    // and gets its default back from setFieldNames when it is read.
    if (this.portraitHorizontalAnchoring == null) {
      dest.writeInt(0);
    }
    else {
      dest.writeInt(1);
      dest.writeInt(this.portraitHorizontalAnchoring.ordinal());
    }
    dest.writeFloat(this.portraitHorizontalPositionPercent);
    if (this.portraitVerticalAnchoring == null) {
      dest.writeInt(0);
    }
    else {
      dest.writeInt(1);
      dest.writeInt(this.portraitVerticalAnchoring.ordinal());
    }
    dest.writeFloat(this.portraitVerticalPositionPercent);
    dest.writeFloat(this.portraitWidthPercent);
    dest.writeFloat(this.rotation);
    // The count goes first so that the reader knows how many strings to take.
    dest.writeInt(this.setFieldNames.size());
    for (Object fieldName : this.setFieldNames) {
      dest.writeString((String) fieldName);
    }
  }
}
