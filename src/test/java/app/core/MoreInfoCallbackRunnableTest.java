package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreInfoCallbackRunnableTest {
    @Test
    public void aReceivedBundleReachesTheFeatureItsViewAndTheListener() {
        FeatureItem feature = new FeatureItem() {
            @Override
            public String getTitle(Context context) {
                return "Feature";
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public Drawable getIcon(Context context) {
                return null;
            }
        };
        // The feature opened with an initial URL, so its view keeps more info hidden.
        feature.tracker = new MoreInfoTracker(true);
        feature.tracker.hasInitialUrl = true;
        feature.moreInfoView = new MoreInfoView(RuntimeEnvironment.getApplication());
        MoreInfoTracker handler = new MoreInfoTracker(true);
        MoreInfoListener listener = new MoreInfoListener(feature);
        handler.listeners.add(listener);
        Bundle bundle = new Bundle();

        new MoreInfoCallbackRunnable(bundle, handler).run();

        assertSame(bundle, feature.moreInfoBundle);
        assertSame(bundle, feature.moreInfoView.moreInfoBundle);
        assertEquals(View.GONE, feature.moreInfoView.getVisibility());
        assertEquals("MORE_INFO_RECEIVED:" + FontWeight.MORE_INFO, feature.eventHandler.events.get(0));
        assertTrue(listener.ready && listener.showMoreInfo);

        feature.tracker.hasInitialUrl = false;
        new MoreInfoCallbackRunnable(bundle, handler).run();
        assertEquals(View.VISIBLE, feature.moreInfoView.getVisibility());
        assertEquals(2, feature.eventHandler.events.size());
    }
}
