package app.core;

/** A model download's outcome, waited for by the model's users: its file path, or null. */
public interface ModelDownloadResult {
    /** Completes the download with the path; true when it was not completed before. */
    Object complete(String modelPath);
}
