package app.core;

/** The configuration of a video player's media source; its members are in no file. */
public interface MediaSourceConfig {
}
