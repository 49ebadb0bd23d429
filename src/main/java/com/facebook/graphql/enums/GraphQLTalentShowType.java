/*
 * Talent show types; fromString passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
 * EnumUtils.valueOfOrDefault as the default.
 */
package com.facebook.graphql.enums;

import X.EnumUtils;

public enum GraphQLTalentShowType {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
  SINGING,
  PET,
  MISC,
  ;

  public static GraphQLTalentShowType fromString(String string) {
    return (GraphQLTalentShowType) EnumUtils.valueOfOrDefault(string, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
}
