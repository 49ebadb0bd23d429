package app.core;

/**
 * The factory that the profile's {@link ComponentRegistry} registers for its actions (ActionSpec); no file
 * tells what component it builds, so it holds nothing yet.
 */
public final class ActionSpecFactory {
    /** The int argument is ignored. */
    public ActionSpecFactory(int i) {
    }
}
