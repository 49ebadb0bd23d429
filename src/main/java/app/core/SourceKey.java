package app.core;

/** Names the source a video player loads; its members are in no file. */
public interface SourceKey {
}
