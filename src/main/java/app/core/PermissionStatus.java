/*
 * Five constants. The unset-or-unrecognized placeholder comes first, with ordinal 0.
 */
package app.core;

/**
 * Where a permission request stands.
 */
public enum PermissionStatus {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NOT_REQUESTED,
    PENDING,
    DENIED,
    GRANTED
}
