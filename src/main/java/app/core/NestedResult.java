package app.core;

/** The object a {@link Container}'s provider holder gives through its result provider. */
public interface NestedResult {
}
