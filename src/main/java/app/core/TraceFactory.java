package app.core;

/** Makes the analytics logger's upload jobs; handed to its uploader. No file names a member of it. */
public interface TraceFactory {
}
