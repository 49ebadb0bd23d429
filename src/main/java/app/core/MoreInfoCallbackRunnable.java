/*
 * Delivers a received more-info bundle to every listener registered on the tracker. Each
 * listener's feature stores the bundle, raises a more-info-received event and refreshes its
 * more-info view if it has one. The listener is then told whether the outer tracker wants more
 * info shown.
 */
package app.core;

import android.os.Bundle;

import java.util.Iterator;

public final class MoreInfoCallbackRunnable implements Runnable {
    public final MoreInfoTracker handler;
    public final Bundle bundle;

    public MoreInfoCallbackRunnable(Bundle bundle, MoreInfoTracker handler) {
        this.handler = handler;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        MoreInfoTracker handler = this.handler;
        // The listeners are read from the tracker when the runnable runs, not when it is created.
        Iterator iterator = Preconditions2.iteratorOf(handler.listeners);
        while (iterator.hasNext()) {
            MoreInfoListener listener = (MoreInfoListener) AppStateProvider.next(iterator);
            Bundle bundle = this.bundle;
            FeatureItem feature = listener.feature;
            feature.moreInfoBundle = bundle;
            feature.eventHandler.onEvent(BrowserFeatureEvent.MORE_INFO_RECEIVED, FontWeight.MORE_INFO);
            MoreInfoView moreInfoView = feature.moreInfoView;
            if (moreInfoView != null) {
                Bundle bundle2 = feature.moreInfoBundle;
                AutofillContext autofillContext = feature.autofillContext;
                MoreInfoTracker handler2 = feature.tracker;
                // The view shows more info only when the feature's own tracker wants it and has no
                // initial URL. For example, shouldShowMoreInfo true with hasInitialUrl true hides
                // it in the view, while the listener below still receives true from the outer
                // tracker.
                boolean z = handler2.shouldShowMoreInfo() && !handler2.hasInitialUrl;
                Bundle bundle3 = feature.extras;
                moreInfoView.moreInfoBundle = bundle2;
                moreInfoView.extras = bundle3;
                moreInfoView.autofillContext = autofillContext;
                moreInfoView.showMoreInfo = z;
                MoreInfoView.refresh(moreInfoView);
            }
            listener.onMoreInfoReady(handler.shouldShowMoreInfo());
        }
    }
}
