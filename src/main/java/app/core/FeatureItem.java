/*
 * Abstract base holding a menu action's mutable state. The more-info and extra bundles, the view,
 * the tracker and the autofill context are null until set; only the event handler exists from the
 * start.
 */
package app.core;

import android.os.Bundle;

/**
 * A feature of the overflow menu that can stand as the consideration list's footer. A feature can
 * have more info, which comes in as a bundle (see {@link MoreInfoCallbackRunnable}) and is shown
 * in its more-info view.
 */
public abstract class FeatureItem implements ActionItem {
    public Bundle moreInfoBundle;
    public Bundle extras;
    /**
     * Each item gets a fresh handler, so events are never shared across items.
     */
    public FeatureEventHandler eventHandler = new FeatureEventHandler();
    public MoreInfoView moreInfoView;
    public AutofillContext autofillContext;
    public MoreInfoTracker tracker;
}
