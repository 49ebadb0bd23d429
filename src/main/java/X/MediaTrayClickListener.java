/*
 * An abstract base that stores the host and leaves the three button callbacks to subclasses.
 * onSendClicked gets the whole picked list at once, while onEditClicked gets a single item. Host
 * is a plain holder whose permissionRequester is null until it is set.
 */
package X;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;

/**
 * What the media tray's host does on the tray's buttons: send the picked media, edit the one
 * picked item, close the full screen tray. The host's permission requester asks for the storage
 * permission when the tray needs it.
 */
public abstract class MediaTrayClickListener {
    public final Host host;

    protected MediaTrayClickListener(Host host) {
        this.host = host;
    }

    public abstract void onSendClicked(ImmutableList<MediaResource> media);

    public abstract void onEditClicked(MediaResource media);

    public abstract void onCloseClicked();

    /** The screen that holds the tray. */
    public static class Host {
        public PermissionHelper permissionRequester;
    }
}
