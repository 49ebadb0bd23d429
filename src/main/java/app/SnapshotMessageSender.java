/*
 * Collects eight providers, each fixed at construction, for the preparation, upload, message
 * building, logging and sending that a snapshot send goes through. Because they are providers,
 * each dependency is got from its provider when the sending code asks for it, not when this object
 * is made.
 */
package app;

import javax.inject.Provider;

/** What sending a snapshot to a thread uses, each from its provider. */
public class SnapshotMessageSender {
    public final Provider mediaResourcePreparer;
    public final Provider mailbox;
    public final Provider mediaConfig;
    public final Provider mediaUploadManager;
    public final Provider messageFactory;
    public final Provider performanceLogger;
    public final Provider navigationLogger;
    public final Provider messageSender;

    /**
     * All arguments share one raw type, so two swapped arguments still compile; keep the order
     * matched to the fields.
     */
    public SnapshotMessageSender(Provider mediaResourcePreparer, Provider mailbox, Provider mediaConfig, Provider mediaUploadManager,
            Provider messageFactory, Provider performanceLogger, Provider navigationLogger, Provider messageSender) {
        this.mediaResourcePreparer = mediaResourcePreparer;
        this.mailbox = mailbox;
        this.mediaConfig = mediaConfig;
        this.mediaUploadManager = mediaUploadManager;
        this.messageFactory = messageFactory;
        this.performanceLogger = performanceLogger;
        this.navigationLogger = navigationLogger;
        this.messageSender = messageSender;
    }
}
