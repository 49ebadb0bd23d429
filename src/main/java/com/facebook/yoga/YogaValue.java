/*
 * Holds a layout measurement as a float paired with a unit, with shared constants for undefined,
 * zero points and auto. Equality ignores the float for the UNDEFINED and AUTO units, and toString
 * renders each unit in its own text form.
 */
package com.facebook.yoga;

public class YogaValue {
  public static final YogaValue UNDEFINED_VALUE =
      new YogaValue(Float.NaN, YogaUnit.UNDEFINED);
  public static final YogaValue ZERO_POINT = new YogaValue(0, YogaUnit.POINT);
  public static final YogaValue AUTO_VALUE = new YogaValue(Float.NaN, YogaUnit.AUTO);

  public final YogaUnit unit;
  public final float value;

  public YogaValue(float value, YogaUnit unit) {
    this.value = value;
    this.unit = unit;
  }

  public YogaValue(float value, int unitInt) {
    this(value, YogaUnit.fromInt(unitInt));
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof YogaValue) {
      YogaValue other = (YogaValue) o;
      // For UNDEFINED and AUTO only the units must match. Otherwise Float.compare is used, so NaN
      // equals NaN but 0.0f and -0.0f points differ.
      return unit == other.unit &&
          (unit == YogaUnit.UNDEFINED ||
              unit == YogaUnit.AUTO ||
              Float.compare(value, other.value) == 0);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(value) + unit.intValue();
  }

  @Override
  public final String toString() {
    switch (unit) {
      case UNDEFINED:
        return "undefined";
      case POINT:
        return Float.toString(value);
      case PERCENT:
        // Float concatenation keeps the decimal, so a value of 50 percent prints as "50.0%".
        return value + "%";
      case AUTO:
        return "auto";
    }

    throw new IllegalStateException();
  }
}
