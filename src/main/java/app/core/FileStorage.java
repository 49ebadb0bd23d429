package app.core;

/**
 * The app's file storage service (binding 18789), as the camera's resize handler holds it; that
 * handler calls none of its members.
 */
public class FileStorage {
}
