package com.facebook.youth.camera.components.sprites.databind;

import app.core.NamedArgChecks;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Defines the coordinates of the pivot point of a Sprite
 */
@JsonSerialize(using = Pivot$Serializer.class)
@JsonDeserialize(using = Pivot$Deserializer.class)
public final class Pivot {

  /**
   * X coordinate of the pivot point
   */
  public final double pivotX;

  /**
   * Y coordinate of the pivot point
   */
  public final double pivotY;

  public Pivot(
      double pivotX,
      double pivotY) {
    this.pivotX = pivotX;
    this.pivotY = pivotY;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Pivot)) {
      return false;
    }
    Pivot that = ((Pivot) o);
    // Compares with ==, so a NaN coordinate never equals itself and 0.0 equals -0.0.
    return this.pivotX == that.pivotX &&
        this.pivotY == that.pivotY;
  }

  @Override
  public final int hashCode() {
    // pivotX is hashed with seed 1 and pivotY is chained onto that result, so swapping the
    // coordinates changes the hash.
    int h = NamedArgChecks.hashDouble(this.pivotX, 1);
    return NamedArgChecks.hashDouble(this.pivotY, h);
  }

  public final double getX() {
    return this.pivotX;
  }

  public final double getY() {
    return this.pivotY;
  }

  /** The pivot that {@link Pivot_BuilderDeserializer} fills under the keys x and y. */
  @JsonDeserialize(using = Pivot_BuilderDeserializer.class)
  public static final class Builder {
    private double x;
    private double y;

    public Builder setX(double x) {
      this.x = x;
      return this;
    }

    public Builder setY(double y) {
      this.y = y;
      return this;
    }

    public Pivot build() {
      return new Pivot(x, y);
    }
  }
}
