package app.core;

/**
 * The factory that the profile's {@link ComponentRegistry} registers for its thread rows (ThreadRowSpec); no file
 * tells what component it builds, so it holds nothing yet.
 */
public final class ThreadRowSpecFactory {
    /** The int argument is ignored. */
    public ThreadRowSpecFactory(int i) {
    }
}
