/*
 * Callback that turns a media resource into a result of any type.
 */
package app;

import com.facebook.ui.media.attachments.model.MediaResource;

/** Works on a media resource and gives the result. */
public interface MediaProcessor {
    Object process(MediaResource resource);
}
