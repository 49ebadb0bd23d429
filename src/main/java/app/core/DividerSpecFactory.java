package app.core;

/**
 * The factory that the profile's {@link ComponentRegistry} registers for its dividers (DividerSpec); no file
 * tells what component it builds, so it holds nothing yet.
 */
public final class DividerSpecFactory {
    /** The int argument is ignored. */
    public DividerSpecFactory(int i) {
    }
}
