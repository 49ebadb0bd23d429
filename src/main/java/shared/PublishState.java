/*
 * A one-constant enum with no fields or methods.
 */
package shared;

/**
 * Where a quick-snap archive entry stands in publishing; only the constant the models name is
 * written.
 */
public enum PublishState {
    PUBLISHED
}
