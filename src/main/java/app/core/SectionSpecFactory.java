package app.core;

/**
 * The factory that the profile's {@link ComponentRegistry} registers for its sections (SectionSpec); no file
 * tells what component it builds, so it holds nothing yet.
 */
public final class SectionSpecFactory {
    /** The int argument is ignored. */
    public SectionSpecFactory(int i) {
    }
}
