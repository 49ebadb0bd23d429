/*
 * Three reasons a profile picture share can fail: photo creation, network and upload.
 */
package app.core;

/** Why sharing a profile picture update failed. */
public enum ProfilePicError {
    PHOTO_CREATION_ERROR,
    NETWORK_ERROR,
    UPLOAD_ERROR
}
