package app.core;

/**
 * The kind of a saved autofill entry: one kept by the app itself (Meta) or one from the FastLane
 * checkout service. value is the name the entry's raw data carries.
 */
public enum EntryType {
    Meta,
    FastLane;

    public final String value = name();
}
