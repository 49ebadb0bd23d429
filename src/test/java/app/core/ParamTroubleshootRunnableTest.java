package app.core;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParamTroubleshootRunnableTest {
    /** Running it binds the param's troubleshooting view into the container it was given. */
    @Test
    public void runBindsTheParamsTroubleshootingView() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        final ViewGroup[] bound = new ViewGroup[1];
        MobileConfigParamView item = new MobileConfigParamView() {
            @Override
            public void bindTroubleshooting(Context ctx, ViewGroup into) {
                bound[0] = into;
            }
        };
        new ParamTroubleshootRunnable(context, container, item).run();
        assertSame(container, bound[0]);
    }
}
