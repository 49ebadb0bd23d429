/*
 * Narrows ImpressionTracker's tracking to the times when both flags are true, and writes
 * impressions and clicks to the tab's DiscoverTabData as event strings.
 */
package X;

/**
 * The impressions of a discover tab: an item counts as seen only while the tab is resumed and
 * visible to the user, and each first impression is logged in the tab's data.
 */
public class DiscoverTabLifecycle extends ImpressionTracker {
    private final DiscoverTabData discoverTabData;
    /**
     * Both flags start false, so nothing is tracked until each setter has been called with true.
     */
    private boolean resumed;
    private boolean visibleToUser;

    public DiscoverTabLifecycle(ComponentContext componentContext, DiscoverTabData discoverTabData) {
        super(componentContext);
        this.discoverTabData = discoverTabData;
    }

    public static DiscoverTabLifecycleFactory getFactory(InjectorLike injector) {
        return new DiscoverTabLifecycleFactory();
    }

    public void setIsResumed(boolean resumed) {
        this.resumed = resumed;
    }

    public void setIsVisibleToUser(boolean visibleToUser) {
        this.visibleToUser = visibleToUser;
    }

    @Override
    public boolean isTracking() {
        return resumed && visibleToUser;
    }

    @Override
    public boolean onItemShown(Object item) {
        // Only a true result from the superclass is logged, and that same result is returned.
        boolean first = super.onItemShown(item);
        if (first) {
            discoverTabData.logEvent("impression", item);
        }
        return first;
    }

    /**
     * Clicks are logged every time, repeats included, whatever the tracking state.
     */
    public void onItemClicked(Object item) {
        discoverTabData.logEvent("click", item);
    }
}
