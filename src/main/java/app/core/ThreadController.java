package app.core;

/**
 * The thread that a camera recording's steps (flush, stop, release) are posted to. The tasks only
 * hold it; no file gives its members.
 */
public interface ThreadController {
}
