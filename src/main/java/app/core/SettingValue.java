/*
 * Only one constant is declared, so every non-null SettingValue is
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package app.core;

/** A fetched setting's value; a value this build does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum SettingValue {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
