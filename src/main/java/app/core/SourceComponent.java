package app.core;

/** A component that a source wrapper holds. */
public interface SourceComponent {
}
