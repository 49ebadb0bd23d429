/*
 * Print options whose codes 1, 2 and 4 are distinct powers of two; fromInt turns a code back into
 * its constant.
 */
package com.facebook.yoga;

import X.StringFormatter;

public enum YogaPrintOptions {
  LAYOUT(1),
  STYLE(2),
  CHILDREN(4);

  private final int mIntValue;

  YogaPrintOptions(int value) {
    mIntValue = value;
  }

  public int intValue() {
    return mIntValue;
  }

  public static YogaPrintOptions fromInt(int value) {
    switch (value) {
      case 1: return LAYOUT;
      case 2: return STYLE;
      case 4: return CHILDREN;
      // Only the exact codes above are accepted, so a combined value such as 3 (1 | 2) also ends
      // up here.
      default: throw new IllegalArgumentException(StringFormatter.concat("Unknown enum value: ", value));
    }
  }
}
