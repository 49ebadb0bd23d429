package app.core;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.talk.navigation.TalkNavigationLogger;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TalkReportNavigationListenerTest {
    @Test
    public void choosingItemsLogsTheWayToTheReportDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        TalkReportListener listener = new TalkReportNavigationListener(activity, null, TalkNavigationLogger.getInstance(null), 0);

        listener.onItemsChosen(Collections.emptyList());

        assertTrue(AnalyticsLogger.getInstance().getLoggedEvents().contains("navigation[Activity>TalkReportDialog]"));
    }
}
