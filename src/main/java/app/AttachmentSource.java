/*
 * Immutable wrapper of a name string.
 */
package app;

/** Where a bug report was started from, by name; it goes with the report. */
public final class AttachmentSource {
    public final String name;

    public AttachmentSource(String name) {
        this.name = name;
    }

    /**
     * Returns the bare name, so string concatenation shows it as it is.
     */
    @Override
    public String toString() {
        return name;
    }
}
