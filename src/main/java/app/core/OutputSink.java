package app.core;

/** Where a StreamWriterBase's output is reported; no file names a member of it. */
public final class OutputSink {
}
