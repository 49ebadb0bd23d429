package app.core;

/**
 * The values that a camera device reports of itself (its capabilities, such as its frame-rate
 * ranges), as a camera session is configured with them and a pending frame carries them.
 */
public abstract class ReadFunction {
}
