package app.core;

/**
 * Describes what a composer icon holder shows.
 */
public interface HolderSpec {
}
