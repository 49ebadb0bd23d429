package app.core;

/** A loaded thread, as handed to a {@link ThreadCallback}. */
public class ThreadSource {
}
