package app;

/** A reference to the screen that a holder acts on. */
public interface ActivityRef {
}
