package app.core;

/** What a progress report is about; the reports only hold it, and no file gives its members. */
public interface ProgressSource {
}
