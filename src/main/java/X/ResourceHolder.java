/*
 * A mutable slot for one media resource; callers read and replace the public field directly, with
 * no locking.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;

/** Holds a media resource to load; null when none is held. */
public class ResourceHolder {
    public MediaResource resource;
}
