package app.core;

/** A media format that a timed format applies from a point in time. */
public interface MediaFormat3 {
}
