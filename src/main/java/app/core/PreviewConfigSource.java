package app.core;

/** Provides access to preview configuration parameters. */
public interface PreviewConfigSource {
  /** Returns the current preview configuration. */
  PreviewConfig getPreviewConfig();
}
