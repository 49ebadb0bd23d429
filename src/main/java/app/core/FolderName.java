/*
 * Enumerates the three thread-list folders; their ordinals follow declaration order, with the
 * inbox first.
 */
package app.core;

/** The folders of the thread list (no file names them beyond the inbox; the others are picked). */
public enum FolderName {
    INBOX,
    PENDING,
    ARCHIVED
}
