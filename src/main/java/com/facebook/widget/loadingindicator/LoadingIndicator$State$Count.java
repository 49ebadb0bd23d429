/*
 * Maps the three loading state codes 0, 1 and 2 to and from their names, and treats -1 as meaning
 * no state.
 */
package com.facebook.widget.loadingindicator;

import X.NumberHelper;

/**
 * Integer codes for the loading indicator states.
 */
public class LoadingIndicator$State$Count extends NumberHelper {
  public static final int ERROR = 1;
  public static final int LOADING = 0;
  public static final int LOAD_FINISHED = 2;

  public static String name(Integer stateCode) {
    switch (stateCode) {
      case 0:
        return "LOADING";
      case 1:
        return "ERROR";
      case 2:
        return "LOAD_FINISHED";
      default:
        // Any code outside 0 to 2 throws here, including -1 when name is called directly.
        throw new NullPointerException();
    }
  }

  public static String stringValueOf(Integer stateCode) {
    if (stateCode.intValue() == -1) {
      return "null";
    }
    // For example, stringValueOf(1) goes through toString and name and returns "ERROR".
    return toString(stateCode);
  }

  public static String toString(Integer stateCode) {
    if (stateCode.intValue() == -1) {
      throw new NullPointerException();
    }
    return name(stateCode);
  }

  /**
   * The stateCode argument is ignored, so the result depends only on the name.
   */
  public static Integer valueOf(Integer stateCode, String name) {
    if (name.equals("LOADING")) {
      return 0;
    }
    if (name.equals("ERROR")) {
      return 1;
    }
    if (!name.equals("LOAD_FINISHED")) {
      throw new IllegalArgumentException();
    }
    return 2;
  }

  public static Integer[] values(Integer stateCode) {
    return NumberHelper.$values(3);
  }
}
