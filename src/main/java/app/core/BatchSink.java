package app.core;

/** Where the analytics uploader hands its batches. No file names a member of it. */
public interface BatchSink {
}
