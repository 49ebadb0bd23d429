/*
 * Immutable rectangle of four float edges that can travel through a Parcel and through JSON using
 * the paired serializer classes. Instances come from a PersistableRectBuilder, from a Parcel via
 * CREATOR, or from the nested Builder, whose setters fill a PersistableRectBuilder that build()
 * passes to the constructor. equals and hashCode cover the four edges in the order bottom, left,
 * right, top.
 */
package com.facebook.photos.creativeediting.model;

import X.AccessibilityRoles;
import X.PersistableRectBuilder;
import X.PersistableRectCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * An immutable Rect implementation.
 */
@JsonDeserialize(using = PersistableRect$Deserializer.class)
@JsonSerialize(using = PersistableRect$Serializer.class)
public class PersistableRect implements Parcelable {
  public static final Parcelable.Creator CREATOR = new PersistableRectCreator();
  private final float bottom;
  private final float left;
  private final float right;
  private final float top;

  public PersistableRect(PersistableRectBuilder builder) {
    // The floats are copied out, so later changes to the builder do not reach this instance.
    this.bottom = builder.bottom;
    this.left = builder.left;
    this.right = builder.right;
    this.top = builder.top;
  }

  /**
   * The read order bottom, left, right, top must match writeToParcel exactly; a mismatch would
   * swap edges without any error.
   */
  public PersistableRect(Parcel parcel) {
    this.bottom = parcel.readFloat();
    this.left = parcel.readFloat();
    this.right = parcel.readFloat();
    this.top = parcel.readFloat();
  }

  public final float getLeft() {
    return this.left;
  }

  public final float getTop() {
    return this.top;
  }

  public final float getRight() {
    return this.right;
  }

  public final float getBottom() {
    return this.bottom;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    // The identity check comes first. Because float != treats NaN as unequal to itself, a rect
    // with a NaN edge equals only itself and not a copy.
    if (this == o) {
      return result;
    }

    if (!(o instanceof PersistableRect)) {
      return false;
    }

    PersistableRect persistableRect = (PersistableRect) o;
    if (this.bottom != persistableRect.bottom) {
      result = false;
    } else if (this.left != persistableRect.left) {
      result = false;
    } else if (this.right != persistableRect.right) {
      result = false;
    } else if (this.top != persistableRect.top) {
      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // Seeds with 1 and folds in the edges in the same order that equals compares them.
    return AccessibilityRoles.hash(AccessibilityRoles.hash(AccessibilityRoles.hash(AccessibilityRoles.hash(1, this.bottom), this.left), this.right), this.top);
  }

  public static PersistableRectBuilder newBuilder() {
    return new PersistableRectBuilder();
  }

  @Override
  public final String toString() {
    return "PersistableRect{bottom=" + this.getBottom() + ", left=" + this.getLeft() + ", right=" + this.getRight() + ", top=" + this.getTop() + "}";
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(this.bottom);
    dest.writeFloat(this.left);
    dest.writeFloat(this.right);
    dest.writeFloat(this.top);
  }

  /** The rect that {@link PersistableRect_BuilderDeserializer} fills, by its setters. */
  @JsonDeserialize(using = PersistableRect_BuilderDeserializer.class)
  public static final class Builder {
    /**
     * Each build() call reads the current edge values. Building a rect, calling setLeft(5f) and
     * building again yields two rects that differ only in left.
     */
    private final PersistableRectBuilder edges = new PersistableRectBuilder();

    public Builder setBottom(float bottom) {
      edges.bottom = bottom;
      return this;
    }

    public Builder setLeft(float left) {
      edges.left = left;
      return this;
    }

    public Builder setRight(float right) {
      edges.right = right;
      return this;
    }

    public Builder setTop(float top) {
      edges.top = top;
      return this;
    }

    public PersistableRect build() {
      return new PersistableRect(edges);
    }
  }
}
