package app.core;

/** How the analytics uploader batches its events. No file names a member of it. */
public interface BatchSettings {
}
