/*
 * An immutable value handed to UploadListener.uploadDrawing with the server's handle for the file.
 */
package app.core;

/** A finished upload: the handle the server gave the uploaded file. */
public class UploadResult {
    public final String fileHandle;

    public UploadResult(String fileHandle) {
        this.fileHandle = fileHandle;
    }
}
