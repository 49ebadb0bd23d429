package app.core;

/** The component kept for a context, bound under 17495. */
public interface CachedComponent {
}
