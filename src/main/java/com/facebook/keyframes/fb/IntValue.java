/*
 * Holds a single immutable int value as a BaseValue subtype.
 */
package com.facebook.keyframes.fb;

import X.BaseValue;

public class IntValue extends BaseValue {
  public final int mValue;
  public IntValue(int value) {
    mValue = value;
  }
}
