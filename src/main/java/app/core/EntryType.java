/*
 * Lists the autofill entry kinds plus a fallback constant; each constant's value is its own
 * declared name, so renaming a constant changes its value.
 */
package app.core;

/**
 * The kind of a saved autofill entry: one kept by the app itself (Meta) or one from the FastLane
 * checkout service. value is the name the entry's raw data carries.
 */
public enum EntryType {
    Meta,
    FastLane,
    /** What a graph result's entry type reads as when it is missing or not one of these. */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public final String value = name();
}
