package app;

/** Where a downloadable font comes from: the emoji font or a custom font ({@link FontProvider}). */
public interface FontSource {
}
