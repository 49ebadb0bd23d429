package app.core;

/** The source a {@link ReadFunction} reads from. */
public interface Reader2 {
}
