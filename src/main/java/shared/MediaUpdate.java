/*
 * An immutable value object: both fields are set once, in the constructor.
 */
package shared;

import com.facebook.ui.media.attachments.model.MediaResource;

/** A media resource that replaces another, and whether it is the final one. */
public class MediaUpdate {
    public final MediaResource resource;
    public final boolean isFinal;

    public MediaUpdate(MediaResource resource, boolean isFinal) {
        this.resource = resource;
        this.isFinal = isFinal;
    }
}
