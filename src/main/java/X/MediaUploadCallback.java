package X;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.google.common.util.concurrent.SettableFuture;

/** Told when a media upload has its server id; answers whether it took the result. */
public interface MediaUploadCallback {
    boolean onUploadComplete(MediaResource resource, MediaUploadResult result, SettableFuture future);
}
