package X;

/**
 * Marks the metadata that a synced chat message carries beside its text (an audio effect, for
 * one); the message item keeps it as an extra under the metadata's key.
 */
public interface SyncMetadata {
}
