/*
 * Wraps a single media resource as the fixed parameter object of a media operation.
 */
package shared;

import com.facebook.ui.media.attachments.model.MediaResource;

/** The params of a media operation: its resource. */
public class MediaResourceParams {
    public final MediaResource resource;

    public MediaResourceParams(MediaResource resource) {
        this.resource = resource;
    }
}
