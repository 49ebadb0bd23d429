/*
 * Adds a single about-text getter to the Entity interface.
 */
package X;

/**
 * Implemented by the GraphQL models of this kind.
 */
public interface EntityInterface extends Entity {
    String getAbout();
}
