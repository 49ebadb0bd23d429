/*
 * Wraps one ARGB int as a value: two instances are equal when their ints match, and the int itself
 * is the hash.
 */
package com.facebook.mig.scheme.interfaces;

/**
 * One role's color of a design color set (primary text, glyph tint...), as an ARGB int.
 */
public final class MigColor {
  private final int color;

  public MigColor(int color) {
    this.color = color;
  }

  public int getColor() {
    return color;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MigColor && ((MigColor) other).color == color;
  }

  @Override
  public int hashCode() {
    return color;
  }
}
