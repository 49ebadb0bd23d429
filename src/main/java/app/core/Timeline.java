package app.core;

/** The media timeline that effect entries play on; the entries only keep a reference to it. */
public interface Timeline {
}
