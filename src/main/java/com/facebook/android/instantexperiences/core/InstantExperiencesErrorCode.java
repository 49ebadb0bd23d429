/*
 * Each error constant carries a fixed number for the page.
 */
package com.facebook.android.instantexperiences.core;

/**
 * Why a call from an instant experience's page failed; the page receives the number, and the
 * code travels in parcels as a serializable.
 */
public enum InstantExperiencesErrorCode {
  UNKNOWN_ERROR(1),
  INVALID_PARAM(2),
  PERMISSION_DENIED(3),
  NETWORK_FAILURE(4);

  /**
   * The page gets this number, not ordinal(): UNKNOWN_ERROR has ordinal 0 but value 1, so
   * reordering constants keeps their numbers.
   */
  private final int mValue;

  InstantExperiencesErrorCode(int value) {
    mValue = value;
  }

  public int getValue() {
    return mValue;
  }
}
