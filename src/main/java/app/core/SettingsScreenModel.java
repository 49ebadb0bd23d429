/*
 * Holds one immutable Guava list of rows, which cannot be changed after construction.
 */
package app.core;

/** The rows of the settings screen, in display order. */
public final class SettingsScreenModel {
    public final com.google.common.collect.ImmutableList rows;

    public SettingsScreenModel(com.google.common.collect.ImmutableList rows) {
        this.rows = rows;
    }
}
