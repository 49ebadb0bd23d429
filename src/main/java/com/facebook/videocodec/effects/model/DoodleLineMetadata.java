/*
 * An immutable doodle line of brush, colour and size, filled either from the builder or from a
 * Parcel. The parcel layout is brush name string, colour int, size float, written and read in that
 * order.
 */
package com.facebook.videocodec.effects.model;

import X.BrushType;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One line of a doodle: its brush, colour and size, as its JSON reader and writer name them
 * ("brush_type", "color", "size"). Made with {@link DoodleLineMetadata$Builder}.
 */
public class DoodleLineMetadata implements Parcelable {
  public static final Parcelable.Creator<DoodleLineMetadata> CREATOR = new Parcelable.Creator<DoodleLineMetadata>() {
    @Override
    public DoodleLineMetadata createFromParcel(Parcel parcel) {
      return new DoodleLineMetadata(parcel);
    }

    @Override
    public DoodleLineMetadata[] newArray(int size) {
      return new DoodleLineMetadata[size];
    }
  };

  private final BrushType brushType;
  private final int color;
  private final float size;

  public DoodleLineMetadata(DoodleLineMetadata$Builder builder) {
    this.brushType = builder.brushType;
    this.color = builder.color;
    this.size = builder.size;
  }

  /** The brush travels by name (null when none), then the colour and the size. */
  public DoodleLineMetadata(Parcel parcel) {
    String brush = parcel.readString();
    // valueOf needs the exact enum constant name, so a name unknown to BrushType throws
    // IllegalArgumentException; null stands for no brush.
    this.brushType = brush == null ? null : BrushType.valueOf(brush);
    this.color = parcel.readInt();
    this.size = parcel.readFloat();
  }

  public BrushType getBrushType() {
    return brushType;
  }

  public int getColor() {
    return color;
  }

  public float getSize() {
    return size;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof DoodleLineMetadata)) {
      return false;
    }
    DoodleLineMetadata other = (DoodleLineMetadata) obj;
    // Brush types compare by identity, which is exact for enum constants; colour and size compare
    // by value.
    return brushType == other.brushType && color == other.color && size == other.size;
  }

  @Override
  public int hashCode() {
    // Boxes the three fields into one array so equal fields give equal hashes; a null brush hashes
    // as 0 in its slot.
    return java.util.Arrays.hashCode(new Object[] {brushType, color, size});
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(brushType == null ? null : brushType.name());
    parcel.writeInt(color);
    parcel.writeFloat(size);
  }
}
