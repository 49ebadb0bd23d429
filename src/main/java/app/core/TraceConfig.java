package app.core;

/** The analytics logger's configuration, handed to its uploader and tracker. No file names a member of it. */
public interface TraceConfig {
}
