/*
 * Any name read through readEnumField gives the caller's default, because no other constant
 * exists.
 */
package com.facebook.graphql.enums;

/** The kind of an interest question's answer as the server reports it; only the unset/unrecognized value is named by any file. */
public enum GraphQLXFBRecessInterestQuestionAnswerType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
