package app.core;

/** Schedules the analytics uploads. No file names a member of it. */
public interface UploadScheduler {
}
