package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuickExperimentTroubleshootRunnableTest {
    /** Running it binds the item's troubleshooting view into its container, with the flag false. */
    @Test
    public void runBindsTheItemsTroubleshootingViewWithTheFlagOff() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        final StringBuilder calls = new StringBuilder();
        QuickExperimentItem item = new QuickExperimentItem() {
            @Override
            public void bindTroubleshooting(Context ctx, ViewGroup into, boolean flag) {
                calls.append(into == container).append(' ').append(flag);
            }
        };
        new QuickExperimentTroubleshootRunnable(context, container, item).run();
        assertEquals("true false", calls.toString());
    }
}
