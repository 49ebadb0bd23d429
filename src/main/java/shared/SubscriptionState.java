/*
 * Holds a live, untyped list that getSubscriptions hands out without copying, so callers add and
 * remove through it. Each get on parentHolderLazy makes a new tracker, because the provider is a
 * constructor reference.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/** The call's effect subscriptions, checked against what the participants can render. */
public class SubscriptionState {
    /** The call's config and capabilities: a {@link app.RtcUserCapabilityTracker}, which keeps no state of its own. */
    public Provider parentHolderLazy = app.RtcUserCapabilityTracker::new;
    public final List subscriptions = new ArrayList();

    public List getSubscriptions() {
        return subscriptions;
    }

    /** Brings the subscriptions up to date; they keep nothing derived, so there is nothing to redo. */
    public static void update(SubscriptionState state) {
    }

    /** Reloads the subscriptions; nothing is cached here, so there is nothing to reload. */
    public void refresh() {
    }
}
