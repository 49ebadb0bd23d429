/*
 * Creates a new DiscoverTabState for the given surface id on every call; nothing is cached.
 */
package X;

/** Makes the state of a discover surface. */
public class DiscoverTabStateFactory {
    public DiscoverTabState create(String surfaceId) {
        return new DiscoverTabState(surfaceId);
    }
}
