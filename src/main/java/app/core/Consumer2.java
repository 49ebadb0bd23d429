package app.core;

/** Gives the resource it holds. */
public interface Consumer2 {
    ResourceHandle getResource();

    /** The helper this owner hands its callbacks to; none unless the owner has one. */
    default FragmentHelper getDelegate() {
        return null;
    }
}
