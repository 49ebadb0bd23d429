package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.BadgeRenderer;

@RunWith(RobolectricTestRunner.class)
public class OneSlotProviderTest {
    @Test
    public void theCountIsShiftedToSitCentredOnItsBaseline() {
        Context context = RuntimeEnvironment.getApplication();
        Paint paint = new Paint();
        paint.setTextSize(40f);
        BadgeRenderer renderer = new BadgeRenderer(context, () -> paint);
        float expected = (paint.descent() - paint.ascent()) / 2.0f - paint.descent();
        assertEquals(expected, (Float) new OneSlotProvider(renderer, 10).get(), 0f);
        assertEquals("of(" + renderer + ")", new OneSlotProvider(renderer, 27).toString());
    }
}
