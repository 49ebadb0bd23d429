/*
 * Has one abstract method, mapResource. map only delegates to it, so implementers override
 * mapResource and callers may use either name.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;

/** Turns a media resource into what a job needs of it. */
public interface MediaResourceMapper {
    Object mapResource(MediaResource resource);

    /** {@link #mapResource} under the name the second function build uses. */
    default Object map(MediaResource resource) {
        return mapResource(resource);
    }
}
