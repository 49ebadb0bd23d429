/*
 * Only holds the BackupService it is given; reads and writes go through that service.
 */
package app.core;

/** The lockbox's link to the backup service, where its secrets are kept off the device. */
public final class BackupManager {
    public final BackupService service;

    public BackupManager(BackupService service) {
        this.service = service;
    }
}
