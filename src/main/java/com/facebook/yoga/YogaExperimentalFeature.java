package com.facebook.yoga;

import X.StringFormatter;

/**
 * A list of configurable experimental features.
 */
public enum YogaExperimentalFeature {
  /*
   * Web-compliant resolution of the flex-basis property.
   */
  WEB_FLEX_BASIS(0);

  private final int mIntValue;

  YogaExperimentalFeature(int value) {
    mIntValue = value;
  }

  public int intValue() {
    return mIntValue;
  }

  /**
   * Only 0 maps to a constant; any other value throws rather than falling back to a default.
   */
  public static YogaExperimentalFeature fromInt(int value) {
    switch (value) {
      case 0: return WEB_FLEX_BASIS;

      default: throw new IllegalArgumentException(StringFormatter.concat("Unknown enum value: ", value));
    }
  }
}
