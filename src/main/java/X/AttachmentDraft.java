/*
 * Both lists are raw, public, and null until set.
 */
package X;

import java.util.List;

/** The media a draft message collects: its images and videos, each list made on first add. */
public class AttachmentDraft {
    public List images;
    public List videos;
}
