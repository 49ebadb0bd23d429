/*
 * An enum declared with no constants, so it has no instances, though each would carry a mutable
 * speed.
 */
package app.core;

/** The speed a video clip was recorded at; no file names a constant. */
public enum ClipSpeed {
    ;

    /** How many times faster than real time the clip plays. */
    public double speed;
}
