/*
 * Keeps the provider that refreshers come from; nothing is fetched from it here.
 */
package X;

/** Holds the refresher that each change of the call's models runs. */
public final class RefresherOwner {
    public final InstanceProvider refresherProvider;

    public RefresherOwner(InstanceProvider refresherProvider) {
        this.refresherProvider = refresherProvider;
    }
}
