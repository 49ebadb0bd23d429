/*
 * With one constant, every non-null kind equals UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package app.core;

/** The kind of an option; no file names a kind beyond the unrecognized one. */
public enum OptionKind {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
