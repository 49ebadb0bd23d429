/*
 * Adds process, which delegates to mapResource just as map does, so one mapResource implementation
 * answers all three names.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;

/** A {@link MediaResourceMapper} under the name the first function build calls: turns a media resource into what a job needs of it. */
public interface MediaResourceProcessor extends MediaResourceMapper {
    default Object process(MediaResource resource) {
        return mapResource(resource);
    }
}
