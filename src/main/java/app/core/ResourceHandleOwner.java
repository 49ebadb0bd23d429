/*
 * Pairs a required resource getter with a delegate getter that defaults to null, so an implementer
 * must supply only getResource.
 */
package app.core;

/** Gives the resource it holds. */
public interface ResourceHandleOwner {
    ResourceHandle getResource();

    /** The helper this owner hands its callbacks to; none unless the owner has one. */
    default FragmentHelper getDelegate() {
        return null;
    }
}
