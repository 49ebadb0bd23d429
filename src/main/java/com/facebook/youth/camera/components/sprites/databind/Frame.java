package com.facebook.youth.camera.components.sprites.databind;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Defines a rectangle in a Texture
 */
@JsonSerialize(using = Frame$Serializer.class)
@JsonDeserialize(using = Frame$Deserializer.class)
public final class Frame {

  /**
   * X coordinate of the left of the rectangle
   */
  public final int offsetX;

  /**
   * Y coordinate of the top of the rectangle
   */
  public final int offsetY;

  /**
   * Width of the rectangle
   */
  public final int width;

  /**
   * Height of the rectangle
   */
  public final int height;

  /**
   * Parameters run height, width, offsetX, offsetY, which differs from the field order, so callers
   * must pass height first.
   */
  public Frame(
      int height,
      int width,
      int offsetX,
      int offsetY) {
    this.height = height;
    this.width = width;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Frame)) {
      return false;
    }
    Frame that = ((Frame) o);
    return this.height == that.height &&
        this.width == that.width &&
        this.offsetX == that.offsetX &&
        this.offsetY == that.offsetY;
  }

  @Override
  public final int hashCode() {
    // Combines the fields in the same order equals compares them. Overflow wraps silently, and
    // only equal results for equal frames matter.
    int h = 1;
    h = h * 31 + this.height;
    h = h * 31 + this.width;
    h = h * 31 + this.offsetX;
    h = h * 31 + this.offsetY;
    return h;
  }

  public final int getHeight() {
    return this.height;
  }

  public final int getWidth() {
    return this.width;
  }

  public final int getX() {
    return this.offsetX;
  }

  public final int getY() {
    return this.offsetY;
  }

  /** The frame that {@link Frame_BuilderDeserializer} fills under the keys h, w, x and y. */
  @JsonDeserialize(using = Frame_BuilderDeserializer.class)
  public static final class Builder {
    private int height;
    private int width;
    private int x;
    private int y;

    public Builder setH(int height) {
      this.height = height;
      return this;
    }

    public Builder setW(int width) {
      this.width = width;
      return this;
    }

    public Builder setX(int x) {
      this.x = x;
      return this;
    }

    public Builder setY(int y) {
      this.y = y;
      return this;
    }

    public Frame build() {
      return new Frame(height, width, x, y);
    }
  }
}
