/*
 * Three read-only getters: a screen name, a title and a bundle list.
 */
package X;

/**
 * Implemented by the GraphQL models of this kind.
 */
public interface ViewInterface {
    String getScreenName();
    String getTitle();

    com.google.common.collect.ImmutableList<?> getBundles();
}
