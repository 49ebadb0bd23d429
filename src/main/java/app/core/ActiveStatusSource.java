/*
 * A PrefBase whose only addition is a ViewerIdentityProvider fetched from the service locator when
 * constructed.
 */
package app.core;

public final class ActiveStatusSource extends PrefBase {
    public final ViewerIdentityProvider statusHolder;

    public ActiveStatusSource() {
        this.statusHolder = (ViewerIdentityProvider) ServiceLocator.get(17575);
    }
}
