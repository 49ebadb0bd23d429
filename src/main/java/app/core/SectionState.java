package app.core;

/** The section state that {@link LoaderSectionProps} compares; callers use it only as a type so far. */
public interface SectionState {
}
