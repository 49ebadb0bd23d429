/*
 * The two flags are public fields set directly, while the send source goes through a chained
 * setter. build copies all three into an immutable Event, so changing the builder afterwards
 * leaves events already built unchanged. Anything left unset is false or null.
 */
package X;

import com.facebook.ui.media.attachments.source.MediaResourceSendSource;

/** Builds a request to the media picker controller to load the device's media. */
public class MediaPickerEventBuilder {
    /** Whether the controller tells its listener what it loaded. */
    public boolean notifyListeners;
    /** Whether the tray closes once the picked media is sent. */
    public boolean closeTray;
    private MediaResourceSendSource sendSource;

    public MediaPickerEventBuilder setSendSource(MediaResourceSendSource sendSource) {
        // Returns the builder so calls can be chained.
        this.sendSource = sendSource;
        return this;
    }

    public Event build() {
        return new Event(notifyListeners, closeTray, sendSource);
    }

    /** One load request. */
    public static final class Event {
        public final boolean notifyListeners;
        public final boolean closeTray;
        public final MediaResourceSendSource sendSource;

        Event(boolean notifyListeners, boolean closeTray, MediaResourceSendSource sendSource) {
            this.notifyListeners = notifyListeners;
            this.closeTray = closeTray;
            this.sendSource = sendSource;
        }
    }
}
