/*
 * Immutable key and title of a settings section header.
 */
package app.core;

/** The header of a section of the settings screen: its key and title. */
public final class SectionHeader {
    public final String key;
    public final String title;

    public SectionHeader(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
