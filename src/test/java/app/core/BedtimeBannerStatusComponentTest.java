package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BedtimeBannerStatusComponentTest {
    @Test
    public void theStatusShowsOnTheSubtleBannerAndAnEmptyStatusShowsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextProvider.set(context);
        ComponentContext componentContext = new ComponentContext(context);
        BedtimeBannerStatusProps props = new BedtimeBannerStatusProps();
        props.status = "Bedtime until 7:00";
        componentContext.stateContainer = props;

        Component3 column = new BedtimeBannerStatusComponent().onCreateLayout(componentContext);
        LinearLayout layout = (LinearLayout) column.onCreateMountContent(context);
        column.onMount(new X.ComponentContext(context), layout);
        FrameLayout banner = (FrameLayout) layout.getChildAt(0);
        assertEquals(LegacyColor.SUBTLE.colorInt, ((ColorDrawable) banner.getBackground()).getColor());
        assertEquals("Bedtime until 7:00", ((TextView) banner.getChildAt(0)).getText().toString());
        assertSame(componentContext, ((BedtimeControlsState) ComponentProvider.get(19608)).contexts.get(context).get());

        props.status = "";
        Component3 empty = new BedtimeBannerStatusComponent().onCreateLayout(componentContext);
        LinearLayout emptyLayout = (LinearLayout) empty.onCreateMountContent(context);
        empty.onMount(new X.ComponentContext(context), emptyLayout);
        assertEquals(0, emptyLayout.getChildCount());
    }
}
