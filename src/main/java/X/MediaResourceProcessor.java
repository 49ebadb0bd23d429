package X;

import com.facebook.ui.media.attachments.model.MediaResource;

/** Turns a media resource into what is sent or shown of it. */
public interface MediaResourceProcessor {
    Object process(MediaResource resource);
}
