/*
 * Holds one sprite's frame, pivot and rotated/trimmed flags, plus the set of names ("frame",
 * "pivot") that were actually supplied by the JSON reader, the Builder or the Parcel creator.
 * getFrame and getPivot return the stored object only when its name is in that set, and otherwise
 * a shared all-zero default. equals and hashCode work through those getters. The object is
 * parcelled field by field and rebuilt by CREATOR, which must read in the same order that
 * writeToParcel writes.
 */
package com.facebook.youth.camera.components.sprites.databind;

import app.core.BoolUtils;
import core.Preconditions2;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Set;

/**
 * Defines the location of a Sprite
 * within a Texture definition
 * along with the coordinates of the sprite's pivot point
 * and the orientation of the sprite in the Texture
 */
@JsonSerialize(using = Sprite$Serializer.class)
@JsonDeserialize(using = Sprite$Deserializer.class)
public final class Sprite implements Parcelable {
  public final Frame frame;
  public final Pivot pivot;
  public final boolean rotated;
  public final boolean trimmed;

  public final Set definedFields;

  public Sprite(
      Frame frame,
      Pivot pivot,
      Set definedFields,
      boolean rotated,
      boolean trimmed) {
    this.frame = frame;
    this.pivot = pivot;
    this.rotated = rotated;
    this.trimmed = trimmed;
    // The stored set is a read-only view, so any attempt to add to definedFields through a Sprite
    // throws UnsupportedOperationException.
    this.definedFields = Collections.unmodifiableSet(definedFields);
  }

  /**
   * Shared by all sprites and created lazily on first need. volatile lets a thread that sees a
   * non-null value also see the fully built object.
   */
  public static volatile Frame defaultFrame = null;
  public static volatile Pivot defaultPivot = null;

  /**
   * Location of the sprite's rectangle within its parent Texture.
   */
  public final Frame getFrame() {
    // Membership in the set decides, not nullness. A sprite read without a "frame" key gets
    // Frame(0, 0, 0, 0) here even though its field is null.
    if (definedFields.contains("frame")) return frame;

    if (defaultFrame == null) {
      synchronized (this) {
        if (defaultFrame == null) defaultFrame = new Frame(0, 0, 0, 0);
      }
    }
    return defaultFrame;
  }

  /**
   * Coordinates of the sprite's pivot point
   */
  public final Pivot getPivot() {
    if (definedFields.contains("pivot")) return pivot;

    if (defaultPivot == null) {
      synchronized (this) {
        if (defaultPivot == null) defaultPivot = new Pivot(0.0, 0.0);
      }
    }
    return defaultPivot;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Sprite)) {
      return false;
    }
    Sprite that = ((Sprite) o);
    // Comparing the getter results rather than the fields means that an absent frame or pivot is
    // compared as its default.
    return Preconditions2.areEqual(this.getFrame(), that.getFrame()) &&
        Preconditions2.areEqual(this.getPivot(), that.getPivot()) &&
        this.rotated == that.rotated &&
        this.trimmed == that.trimmed;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h = h * 31 + BoolUtils.hashValue(this.getFrame());
    h = h * 31 + BoolUtils.hashValue(this.getPivot());
    h = h * 31 + BoolUtils.hashInt(this.rotated ? 1 : 0);
    h = h * 31 + BoolUtils.hashInt(this.trimmed ? 1 : 0);
    return h;
  }

  public final boolean getRotated() {
    return this.rotated;
  }

  public final boolean getTrimmed() {
    return this.trimmed;
  }

  /**
   * The sprite that {@link Sprite_BuilderDeserializer} fills; a frame or pivot that is set counts
   * as defined, as the reader's keys do.
   */
  @JsonDeserialize(using = Sprite_BuilderDeserializer.class)
  public static final class Builder {
    private Frame frame;
    private Pivot pivot;
    private boolean rotated;
    private boolean trimmed;
    /**
     * setFrame and setPivot record their names here, so build() yields a sprite whose getters
     * return exactly what was set, even null.
     */
    private final java.util.HashSet definedFields = new java.util.HashSet();

    public Builder setFrame(Frame frame) {
      this.frame = frame;
      definedFields.add("frame");
      return this;
    }

    public Builder setPivot(Pivot pivot) {
      this.pivot = pivot;
      definedFields.add("pivot");
      return this;
    }

    public Builder setRotated(boolean rotated) {
      this.rotated = rotated;
      return this;
    }

    public Builder setTrimmed(boolean trimmed) {
      this.trimmed = trimmed;
      return this;
    }

    public Sprite build() {
      return new Sprite(frame, pivot, definedFields, rotated, trimmed);
    }
  }

  /**
   * {@link SpriteSheet} parcels its sprites one by one: the frame's four numbers, the pivot's two,
   * the two flags and the names of the defined fields.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Each nested object is preceded by a 1/0 presence flag. A null frame writes only the 0, which
    // tells the reader not to read four ints.
    dest.writeInt(frame == null ? 0 : 1);
    if (frame != null) {
      dest.writeInt(frame.height);
      dest.writeInt(frame.width);
      dest.writeInt(frame.offsetX);
      dest.writeInt(frame.offsetY);
    }
    dest.writeInt(pivot == null ? 0 : 1);
    if (pivot != null) {
      dest.writeDouble(pivot.pivotX);
      dest.writeDouble(pivot.pivotY);
    }
    dest.writeInt(rotated ? 1 : 0);
    dest.writeInt(trimmed ? 1 : 0);
    // Set order is not kept, which is harmless because createFromParcel rebuilds a HashSet from
    // the list.
    dest.writeStringList(new java.util.ArrayList<String>(definedFields));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<Sprite> CREATOR = new Parcelable.Creator<Sprite>() {
    @Override
    public Sprite createFromParcel(Parcel in) {
      // Java evaluates arguments left to right, so the four ints are taken in the order written:
      // height, width, offsetX, offsetY. This matches the constructor's parameter order.
      Frame frame = in.readInt() == 0 ? null : new Frame(in.readInt(), in.readInt(), in.readInt(), in.readInt());
      Pivot pivot = in.readInt() == 0 ? null : new Pivot(in.readDouble(), in.readDouble());
      boolean rotated = in.readInt() != 0;
      boolean trimmed = in.readInt() != 0;
      java.util.ArrayList<String> defined = new java.util.ArrayList<>();
      in.readStringList(defined);
      return new Sprite(frame, pivot, new java.util.HashSet(defined), rotated, trimmed);
    }

    @Override
    public Sprite[] newArray(int size) {
      return new Sprite[size];
    }
  };
}
