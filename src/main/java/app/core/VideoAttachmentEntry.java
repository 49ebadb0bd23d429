/*
 * Pairs an attachment's file name with its text content; both are fixed once built.
 */
package app.core;

/** A text attachment of a video bug report: its file name and content. */
public final class VideoAttachmentEntry {
    public final String name;
    public final String content;

    public VideoAttachmentEntry(String name, String content) {
        this.name = name;
        this.content = content;
    }
}
