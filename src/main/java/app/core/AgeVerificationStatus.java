/*
 * Lists the age verification states, each paired with a server string identical to its constant
 * name; toString returns that string so a constant can be sent or logged as is.
 */
package app.core;

public enum AgeVerificationStatus {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
  APPROPRIATE_AGE_VERIFIED_BY_PARENTS("APPROPRIATE_AGE_VERIFIED_BY_PARENTS"),
  INAPPROPRIATE_AGE_VERIFIED_BY_PARENTS("INAPPROPRIATE_AGE_VERIFIED_BY_PARENTS"),
  VEIFICATION_REQUEST_SENT("VEIFICATION_REQUEST_SENT"),
  VERIFICATION_NEEDED("VERIFICATION_NEEDED"),
  VERIFICATION_NOT_NEEDED("VERIFICATION_NOT_NEEDED");

  public final String serverValue;

  AgeVerificationStatus(String str) {
    serverValue = str;
  }

  @Override
  public final String toString() {
    return serverValue;
  }
}
