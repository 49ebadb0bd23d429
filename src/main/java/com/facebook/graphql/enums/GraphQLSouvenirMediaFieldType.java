/*
 * Enumerates photo, video and burst media kinds and maps a name to one, through the shared helper
 * with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default.
 */
package com.facebook.graphql.enums;

import X.ObjectHelper;

public enum GraphQLSouvenirMediaFieldType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    PHOTO,
    VIDEO,
    BURST,
    BURST_VIDEO;

    public static GraphQLSouvenirMediaFieldType fromString(String name) {
        return (GraphQLSouvenirMediaFieldType) ObjectHelper.fromStringOrDefault(name, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
