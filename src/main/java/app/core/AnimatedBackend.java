/*
 * Pausing and resuming stop and restart frame delivery for a drawable.
 */
package app.core;

/** The source of an animated image's frames, which its drawable pauses and resumes. */
public interface AnimatedBackend {
    void pause();

    void resume();
}
