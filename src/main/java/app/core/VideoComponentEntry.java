/*
 * Pairs a boxed player field id, which can be null, with its string value.
 */
package app.core;

/** One player field for a bug report: its number (see BugReporter.playerFieldName) and value. */
public final class VideoComponentEntry {
    public final Integer fieldId;
    public final String value;

    public VideoComponentEntry(Integer fieldId, String value) {
        this.fieldId = fieldId;
        this.value = value;
    }
}
