/*
 * Gender values read from graph trees, with MALE and FEMALE declared after the fallback constant.
 */
package app.core;

/**
 * A GraphQL enum of the tree models; only the value the models name (the one an absent or unknown
 * value reads as) is known.
 */
public enum Gender {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MALE,
    FEMALE
}
