/*
 * Has three constants; UNSET_OR_UNRECOGNIZED_ENUM_VALUE comes first, so its ordinal is 0,
 * DEFAULT's is 1 and PROFILE_PICTURE's is 2.
 */
package app.core;

/**
 * A GraphQL enum of the tree models; only the values that files name are known: the one an absent
 * or unknown value reads as, the default surface of SurfaceFactory and the profile picture surface
 * of core.ImageRequestOptions.
 */
public enum SurfaceType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DEFAULT,
    PROFILE_PICTURE
}
