package app.core;

/**
 * The settings that a camera session's requests carry (exposure, frame-rate range and the like),
 * as a camera session is configured with them and a pending frame carries them.
 */
public abstract class Parser {
}
