package app.core;

/** Uploads media attachments. */
public interface MediaUploader {
    void cancel(String uploadId);
}
