package app.core;

/** Tag interface of the list section specs that the component registry knows. */
public interface SectionSpec {
}
