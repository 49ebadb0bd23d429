package X;

import com.facebook.ui.media.attachments.model.MediaResource;

/** Turns a media resource into what a job needs of it. */
public interface MediaResourceMapper {
    Object mapResource(MediaResource resource);
}
