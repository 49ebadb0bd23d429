package app.core;

/** The buffer of the analytics events waiting for upload. No file names a member of it. */
public final class UploadBuffer {
    public UploadBuffer(int unused) {
    }
}
