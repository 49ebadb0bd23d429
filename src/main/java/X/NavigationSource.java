/*
 * Each call builds a new snapshot from the current surface alone.
 */
package X;

/** Tells where the user last navigated (binding 12287): the current surface, with no time known here. */
public class NavigationSource {
    public NavigationSnapshot snapshot() {
        return new NavigationSnapshot(Surfaces.currentSurface(), null, null);
    }
}
