/*
 * Holds the pending change this uploader sends.
 */
package X;

import java.util.concurrent.atomic.AtomicBoolean;

/** Uploads a changed notification setting; one upload at a time (UPLOAD_IN_PROGRESS). */
public class NotificationSettingsUploader {
    /**
     * Static, so one flag is shared by all uploaders in the process; it starts false.
     */
    public static final AtomicBoolean UPLOAD_IN_PROGRESS = new AtomicBoolean();
    public PendingSettingChange pendingChange;

    public NotificationSettingsUploader(PendingSettingChange pendingChange) {
        this.pendingChange = pendingChange;
    }
}
