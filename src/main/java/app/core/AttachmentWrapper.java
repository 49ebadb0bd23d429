/*
 * Wraps a video attachment entry so that two wrappers whose entries share a name are equal and
 * hash alike, which lets a set or map hold one wrapper per name.
 */
package app.core;

/** A video attachment as a source of the report's extra data, equal by its name. */
public final class AttachmentWrapper {
    public final VideoAttachmentEntry entry;

    public AttachmentWrapper(VideoAttachmentEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttachmentWrapper && ((AttachmentWrapper) other).entry.name.equals(entry.name);
    }

    @Override
    public int hashCode() {
        return entry.name.hashCode();
    }
}
