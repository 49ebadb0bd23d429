package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaptureComponentTest {
    @Test
    public void theCaptureButtonShowsARingAndATappableInnerButton() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextProvider.set(context);
        Component3 column = (Component3) new CaptureComponent().onCreateLayout(new X.ComponentContext(context));

        LinearLayout layout = (LinearLayout) column.onCreateMountContent(context);
        column.onMount(new X.ComponentContext(context), layout);

        assertEquals(2, layout.getChildCount());
        int outer = context.getResources().getDimensionPixelOffset(R.dimen.capture_outer_diameter);
        int inner = context.getResources().getDimensionPixelOffset(R.dimen.camera_send_button_corner_radius);
        assertEquals(outer, layout.getChildAt(0).getLayoutParams().width);
        View button = layout.getChildAt(1);
        assertEquals("capture", button.getTag());
        assertEquals("Take photo", button.getContentDescription().toString());
        assertEquals(inner, button.getLayoutParams().height);
        assertEquals((outer - inner) / 2, ((LinearLayout.LayoutParams) button.getLayoutParams()).leftMargin);
        // Taps on the whole column reach the capture button's handler.
        assertTrue(layout.hasOnClickListeners());
    }
}
