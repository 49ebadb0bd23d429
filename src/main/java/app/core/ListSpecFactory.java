package app.core;

/**
 * The factory that the profile's {@link ComponentRegistry} registers for its list sections (ListSpec); no file
 * tells what component it builds, so it holds nothing yet.
 */
public final class ListSpecFactory {
    /** The int argument is ignored. */
    public ListSpecFactory(int i) {
    }
}
