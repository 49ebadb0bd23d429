package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TooltipViewTest {
    @Test
    public void theTooltipShowsItsTextAndItsCloseButtonCallsTheHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TooltipView tooltip = new TooltipView(activity);
        List<Object> clicks = new ArrayList<>();
        tooltip.setText("Tap to call");
        tooltip.setCloseEventHandler(new BindingHolder(clicks::add));
        tooltip.setCloseButtonContentDescription("Dismiss");
        tooltip.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        ViewGroup row = (ViewGroup) tooltip.lithoView.getChildAt(0);
        assertEquals("Tap to call", ((TextView) row.getChildAt(0)).getText().toString());
        View close = row.getChildAt(1);
        assertEquals("Dismiss", close.getContentDescription());
        close.performClick();
        assertEquals(1, clicks.size());
        assertSame(close, clicks.get(0));
    }
}
