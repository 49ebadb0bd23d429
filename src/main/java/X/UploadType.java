/*
 * A single-constant enum; any non-null UploadType is UPLOAD.
 */
package X;

/** The kind of an upload request. */
public enum UploadType {
    UPLOAD
}
